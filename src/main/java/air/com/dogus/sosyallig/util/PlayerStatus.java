package air.com.dogus.sosyallig.util;

import air.com.dogus.sosyallig.R;

/**
 * Player availability as sent in a player's status, with the badge drawn for it (none when
 * available).
 */
public enum PlayerStatus {
    AVAILABLE(0),
    BANNED(R.drawable.ic_status_banned),
    INJURED(R.drawable.ic_status_injured),
    UNAVAILABLE(R.drawable.ic_status_unavailable),
    COVID(R.drawable.ic_status_covid);

    private final int resDrawable;

    PlayerStatus(int resDrawable) {
        this.resDrawable = resDrawable;
    }

    public int resDrawable() {
        return resDrawable;
    }

    public String id() {
        return name();
    }
}
