package app.api2;

import errors.ApiError;

import models.SMSCreditsPurchase;
import models.PurchaseResult;
import models.User;
import models.VBttn;

import ph.n_2;

import sj.a_2;
import sj.b_2;
import sj.o_2;
import sj.p_2;
import sj.s_2;

public interface UserApi {
    @o_2("api/v3.5/users")
    Object createUser(@a_2 User user, th.d_2<? super m7.a_2<User, ApiError>> continuation);

    /**
     * The only v3.6 path here; the rest use v3.5.
     */
    @b_2("api/v3.6/users/{userId}")
    Object deleteUser(@s_2("userId") int userId, th.d_2<? super m7.a_2<n_2, ApiError>> continuation);

    /**
     * deleteVbttn and updateVbttn share this path; only the b_2 and p_2 annotations tell them
     * apart.
     */
    @b_2("api/v3.5/users/{userId}/vbttn")
    Object deleteVbttn(@s_2("userId") int userId, th.d_2<? super m7.a_2<n_2, ApiError>> continuation);

    @p_2("api/v3.5/users/{userId}")
    Object updateUser(@s_2("userId") int userId, @a_2 User user, th.d_2<? super m7.a_2<User, ApiError>> continuation);

    /**
     * The path fixes the "android" segment.
     */
    @o_2("api/v3.5/users/{userId}/credit/android")
    Object addCredit(@s_2("userId") int userId, @a_2 SMSCreditsPurchase smsCreditsPurchase, th.d_2<? super m7.a_2<PurchaseResult, ApiError>> continuation);

    @p_2("api/v3.5/users/{userId}/vbttn")
    Object updateVbttn(@s_2("userId") int userId, @a_2 VBttn vBttn, th.d_2<? super m7.a_2<n_2, ApiError>> continuation);
}
