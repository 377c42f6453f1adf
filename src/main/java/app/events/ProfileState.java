/*
 * Final holder pairing an optional result with an optional API error, with field-wise equals,
 * hashCode and a readable toString.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

import app.errors.ApiError;

import models.TextPair;

import api.ApiResponse;

public final class ProfileState {
	public final TextPair result;
	/**
	 * Non-null means ProfileScreen shows its error dialog.
	 */
	public final ApiResponse.ApiError<ApiError> error;

	@Override
	public final String toString(){
		return android.support.v4.media.b_2.d("ProfileState(result=").append(result).append(", error=").append(error).append(')')
				.toString();
	}

	public ProfileState(TextPair result, ApiResponse.ApiError<ApiError> error){
		this.result = result;
		this.error = error;
	}

	@Override
	public final boolean equals(Object obj){
		if(this == obj){
			return true;
		}
		if(!(obj instanceof ProfileState)){
			return false;
		}
		ProfileState profileState = (ProfileState) obj;
		// Both fields are compared with null-aware equality, so two states with null fields are
		// equal.
		if(!Intrinsics.areEqual(this.result, profileState.result)){
			return false;
		}
		if(!Intrinsics.areEqual(this.error, profileState.error)){
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode(){
		// A null field counts as 0; both null gives 0, and with only an error set the hash is the
		// error's own hash.
		int hashCode = (this.result == null ? 0 : this.result.hashCode()) * 31;
		ApiResponse.ApiError<ApiError> apiError = this.error;
		return hashCode + (apiError == null ? 0 : apiError.hashCode());
	}
}
