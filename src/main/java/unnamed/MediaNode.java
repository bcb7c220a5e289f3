package unnamed;

/** How the printer gets accented text: as windows-1252 (LATINO) or stripped to ASCII (SIN_TILDES). */
public enum MediaNode {
    LATINO,
    SIN_TILDES
}
