package unnamed;

/** Which sheet the backup screen shows: none, the key, the reminder, the restore or the activation. */
public enum BackupMode {
    Ninguna,
    Clave,
    Recordatorio,
    Restaurar,
    Activar
}
