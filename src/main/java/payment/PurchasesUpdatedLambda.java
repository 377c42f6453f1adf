/*
 * Coroutine body that runs when the purchase listener reports updated purchases. It holds the view
 * model and the reported purchase list, logs a success message and forwards the list to the view
 * model as an OnPurchaseUpdate event. Its first call argument is unused, and each invoke builds a
 * fresh instance from the same captured fields and runs its body straight away.
 */
package payment;

import base.Unit;

import com.android.billingclient.api.Purchase;
import com.belvitra.payment.PaymentViewModel;

import coroutines.Continuation;

import functions.TwoArgFunction;

import java.util.List;

import logging.Logger2;

import app.tracking.ResultKt;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "com.belvitra.payment.PaymentViewModel$purchasesUpdatedListener$1$1", f = "PaymentViewModel.kt", l = { }, m = "invokeSuspend")
public final class PurchasesUpdatedLambda extends SuspendLambda implements TwoArgFunction
{
    public final List<Purchase> purchases;
    public final PaymentViewModel viewModel;
    
    public PurchasesUpdatedLambda(final PaymentViewModel viewModel, final List<Purchase> purchases, final Continuation<? super PurchasesUpdatedLambda> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.purchases = purchases;
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        // The new instance copies the captured view model and list and binds to the given
        // continuation, so separate runs never share one instance.
        return (Continuation<Unit>)(Object)new PurchasesUpdatedLambda(this.viewModel, this.purchases, (Continuation<? super PurchasesUpdatedLambda>)continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PurchasesUpdatedLambda)(Object)this.create(o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        Logger2.INSTANCE.info("Purchase success.");
        this.viewModel.publish((BillingEvent)new BillingEvent.OnPurchaseUpdate((List)this.purchases));
        return Unit.INSTANCE;
    }
}
