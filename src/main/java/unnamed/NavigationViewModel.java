package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The client form's view model (the form the screens show to add or edit a client): the form's
 * state, which the fields read and change one at a time.
 */
public class NavigationViewModel extends ViewModel {
    /**
     * The clients' photo store (the services' storage), where a document photo taken in the form is
     * kept (DocumentPhotoSaveTask); set by whoever builds the form's view model.
     */
    public FileStore storage;

    /** The clients' store the form saves through (RemoteSource over its clients); set by whoever builds it. */
    public ClientService clients;

    /** The client being edited (ScreenHost's route), or null for a new client. */
    public String clientId;

    public NavigationViewModel() {
    }

    /**
     * The form over the services' clients and photo store (ActionFunctionOthers kind 3, ScreenHost's
     * client form): an edited client's data is loaded into it (ClientFormSave.load) and its save
     * updates that client; with no client id it starts empty and saves a new client.
     */
    public NavigationViewModel(ClientService clients, FileStore storage, String clientId) {
        this.clients = clients;
        this.storage = storage;
        this.clientId = clientId;
        if (clientId != null) {
            ClientFormSave.load(this);
        }
    }

    /** The form: the client's data as typed so far, its messages and flags. */
    public final MutableStateFlow formState = StateFlowKt.MutableStateFlow(new FormState(false, true,
            new ClientRecord(), new LinkedHashMap(), new LinkedHashMap(), null, new LinkedHashSet(), false, false, null,
            false, null));

    /** The form's state under the name the photo removal (ActionRunner kind 20) reads it by: the same flow. */
    public final MutableStateFlow<FormState> state = formState;

    /**
     * The photos this form stored (DocumentPhotoSaveTask adds each one's name): a photo taken off the
     * form (ActionRunner kind 20, "Quitar foto") that is one of them is deleted from the store.
     */
    public final Set<String> routes = new LinkedHashSet<>();

    /**
     * Deletes a photo this form stored from the photo store (the files call it navigate); it is no
     * longer one of the form's photos. Guess: no file holds the body; written from its call.
     */
    public final void navigate(String photo) {
        routes.remove(photo);
        if (storage != null) {
            storage.delete(photo);
        }
    }

    /**
     * Changes the client's data with transform; the form then has changes to save. The state is
     * set by compare-and-set, so an edit made at the same time is not lost.
     */
    public final void update(xd0 transform) {
        Object value;
        FormState form;
        do {
            value = formState.getValue();
            form = (FormState) value;
        } while (!formState.compareAndSet(value, new FormState(form.loading, form.isNew,
                (ClientRecord) transform.g(form.data), form.errors, form.warnings, form.duplicate, form.openItems,
                form.otherPhone, form.saving, form.savedId, true, form.message)));
    }

    /** Shows the second phone field (the "otro teléfono" button). */
    public final void mostrarOtroTelefono() {
        Object value;
        FormState form;
        do {
            value = formState.getValue();
            form = (FormState) value;
        } while (!formState.compareAndSet(value, new FormState(form.loading, form.isNew, form.data, form.errors,
                form.warnings, form.duplicate, form.openItems, true, form.saving, form.savedId, form.hasChanges,
                form.message)));
    }

    /** The client the form saved last (ActionContinuation's saveClient sets it). */
    public ClientRecord savedClient;

    /** "Guardar cliente": the form's client saved through the clients' service (ActionContinuation's saveClient). */
    public final void guardar() {
        ActionContinuationParts.guardar(this);
    }

    /**
     * Leaves the form without asking (the duplicate banner's "Ver cliente"): its changes are dropped.
     * Guess: no file holds it; written from DuplicateClientAction's call.
     */
    public final void close() {
        Object value;
        FormState form;
        do {
            value = formState.getValue();
            form = (FormState) value;
        } while (!formState.compareAndSet(value, new FormState(form.loading, form.isNew, form.data, form.errors,
                form.warnings, form.duplicate, form.openItems, form.otherPhone, form.saving, form.savedId, false,
                form.message)));
    }

    /** Sets the consent mark (kind 7 of the form's callbacks). */
    final void setConsent(boolean consent) {
        update(record -> ClientRecord.copy$default((ClientRecord) record, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, consent, null, null, null,
                0xffffff & ~(1 << 20)));
    }

    /** Opens or closes an optional section (kinds 8 to 10 of the form's callbacks). */
    final void toggle(ClientSection section, boolean open) {
        Object value;
        FormState form;
        do {
            value = formState.getValue();
            form = (FormState) value;
            LinkedHashSet sections = new LinkedHashSet(form.openItems);
            if (open) {
                sections.add(section);
            } else {
                sections.remove(section);
            }
            if (formState.compareAndSet(value, new FormState(form.loading, form.isNew, form.data, form.errors,
                    form.warnings, form.duplicate, sections, form.otherPhone, form.saving, form.savedId,
                    form.hasChanges, form.message))) {
                return;
            }
        } while (true);
    }
}
