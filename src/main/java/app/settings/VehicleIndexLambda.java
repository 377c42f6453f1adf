/*
 * Per-index callback for the vehicle list that returns null for every index. It first reads
 * vehicles.get(index), which throws IndexOutOfBoundsException for an index outside the list.
 */
package app.settings;

import models.Vehicle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class VehicleIndexLambda extends Lambda<Void> implements Function1<Integer, Void> {
    public final List<Vehicle> vehicles;

    public VehicleIndexLambda(List<Vehicle> list) {
        super(1);
        this.vehicles = list;
    }

    @Override
    public final Void invoke(Integer num) {
        num.intValue();
        this.vehicles.get(num.intValue());
        return null;
    }
}
