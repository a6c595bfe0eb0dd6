package air.com.dogus.sosyallig.util;

/**
 * Player positions. The order is relied on: squad slots are counted by ordinal.
 */
public enum PlayerType {
    GOALKEEPER,
    DEFENDER,
    MIDFIELDER,
    FORWARD
}
