/*
 * Three action levels; their declared order fixes each constant's ordinal.
 */
package unnamed;

public enum ActionLevel {
    Principal,
    Secundario,
    Peligro
}
