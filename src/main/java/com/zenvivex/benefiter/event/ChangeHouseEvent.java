package com.zenvivex.benefiter.event;

/**
 * A house application or association changed. The type says which list it touches (1 associated,
 * 2 under review, 3 refused, 4 a new application); 0, the default, means any.
 */
public class ChangeHouseEvent {
    private final Integer id;
    private final int type;

    public ChangeHouseEvent(Integer id) {
        this(id, 0);
    }

    public ChangeHouseEvent(Integer id, int type) {
        this.id = id;
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
