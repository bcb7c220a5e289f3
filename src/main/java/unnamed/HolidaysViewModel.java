package unnamed;

/** ScreenHost's name for the holidays screen's view model (HolidayDialogPresenter). */
public final class HolidaysViewModel extends HolidayDialogPresenter {
    public HolidaysViewModel(HolidayStore store) {
        super(store);
    }
}
