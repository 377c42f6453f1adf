/*
 * Saved state for a suspending reload in ActivityTypesRepository: the fields hold a repository, a
 * list, an index, the last result and a label across suspension points.
 */
package app.repositories;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.belvitra.core.common.repositories.ActivityTypesRepository", f = "ActivityTypesRepository.kt", l = {37,
        37, 48}, m = "reload")
public final class ReloadContinuation extends ContinuationImpl {
    public ActivityTypesRepository spilledRepository;
    public List spilledList;
    public int spilledIndex;
    public Object result;
    public int label;
    public final ActivityTypesRepository owner;

    public ReloadContinuation(ActivityTypesRepository owner, Continuation<? super ReloadContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Keeps the resumed result, sets the sign bit of label, then re-enters owner.loadFrom with
        // 0, null and this object, so the call receives its own saved state through this
        // continuation.
        return owner.loadFrom(0, null, this);
    }
}
