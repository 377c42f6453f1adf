package models;

import kotlin.jvm.internal.Intrinsics;

public final class UnreadCount {
    public final int count;

    public final String url;

    public UnreadCount(String url, int count) {
        this.count = count;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadCount)) {
            return false;
        }
        UnreadCount unreadCount = (UnreadCount) obj;
        return this.count == unreadCount.count && Intrinsics.areEqual(this.url, unreadCount.url);
    }

    @Override
    public int hashCode() {
        int i = this.count * 31;
        return this.url.hashCode() + i;
    }

    @Override
    public String toString() {
        return "UnreadCount(count=" + this.count + ", url=" + this.url + ')';
    }
}
