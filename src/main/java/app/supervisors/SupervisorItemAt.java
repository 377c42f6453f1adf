package app.supervisors;

import java.util.List;

public final class SupervisorItemAt extends ci.l_2 implements bi.l_2 {
    public final List items;

    public SupervisorItemAt(List list) {
        super(1);
        items = list;
    }

    // Reads the item at the given index; no value is reported for it
    @Override
    public final Object H(Object o) {
        int index = ((Number) o).intValue();
        // An index outside 0 to size - 1 makes List.get throw IndexOutOfBoundsException.
        items.get(index);
        return null;
    }
}
