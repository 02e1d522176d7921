package com.wellabex.fitthefat3.resources;

public final class R {
    public static final class drawable {
        public static final int notify_icon_small = 2130837631;
    }
}
