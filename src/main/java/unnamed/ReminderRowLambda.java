package unnamed;

/**
 * The backup settings' "Recordarme respaldar" row's action (BackupSectionContent builds it, kind
 * 15): LambdaFunction2Kind's kind 15, moved out of LambdaFunction2KindOthers unchanged but for its
 * view model's type (the files' TaskJob is BackupViewModel): a "Cambiar" card that opens the
 * reminder sheet (EventEmitAction 2). The row hands it its column's scope, which it doesn't read.
 */
public final class ReminderRowLambda implements TriFunction {
	public final byte kind;
	public final Object target;

	public ReminderRowLambda(final Object o, final byte b) {
		this.kind = b;
		this.target = o;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		return computeOffset(composer, changed);
	}

	public final Object computeOffset(Object a, Object b) {
		switch (this.kind) {
			case 15 -> {
				BackupViewModel job = (BackupViewModel) this.target;
				UiComposer composer = (UiComposer) a;
				int intValue = ((Integer) b).intValue();
				if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
					boolean changed = composer.changed(job);
					Object config = composer.rememberedValue();
					// The action is rebuilt only when job changed or nothing has been remembered
					// yet. Otherwise the same instance is reused across recompositions.
					if (changed || config == Defaults.DEFAULT) {
						config = new EventEmitAction(job, (byte) 2);
						composer.updateRemembered(config);
					}
					String finalConfig2 = "Cambiar";
					BackupComponents.ActionCard(finalConfig2, (Action) config, composer, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			default -> throw new IllegalStateException("ReminderRowLambda kind " + this.kind);
		}
	}
}
