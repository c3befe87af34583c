/*
 * Dagger module that wires account management: Retrofit services, repositories over them, and use
 * cases over those repositories. Every provider is @Singleton, so within one component each
 * repository is built once and shared by all the use cases that take it. Return types are inferred
 * from the constructor calls, and Dagger keys each binding on that type, so changing an expression
 * changes what is bound. Method names play no part in lookup, and two providers of the same type
 * would clash.
 */
package com.galtaza.calgarystampede.di

import com.galtaza.calgarystampede.data.accountManage.AccountManageApi
import com.galtaza.calgarystampede.data.accountManage.AccountManageRepo
import com.galtaza.calgarystampede.data.accountManage.ForgotPasswordApi
import com.galtaza.calgarystampede.data.accountManage.ForgotPasswordRepo
import com.galtaza.calgarystampede.data.accountManage.ResetPasswordRepo
import com.galtaza.calgarystampede.data.accountManage.VerifyCodeRepo
import com.galtaza.calgarystampede.data.accountManage.feedBack.FeedBackApi
import com.galtaza.calgarystampede.data.accountManage.feedBack.FeedBackRepo
import com.galtaza.calgarystampede.data.session.LocalSessionRepo
import com.galtaza.calgarystampede.domain.accountManage.ChangePasswordUsecase
import com.galtaza.calgarystampede.domain.accountManage.DeleteAccountUseCase
import com.galtaza.calgarystampede.domain.accountManage.FeedBackCategoriesUseCase
import com.galtaza.calgarystampede.domain.accountManage.ForgotPasswordUseCase
import com.galtaza.calgarystampede.domain.accountManage.ResetPasswordUseCase
import com.galtaza.calgarystampede.domain.accountManage.SubmitFeedBackUseCase
import com.galtaza.calgarystampede.domain.accountManage.VerifyCodeUseCase
import com.galtaza.calgarystampede.domain.profile.UpdateProfileUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object AccountManageModule {

    /**
     * Retrofit.create builds the service from the interface's annotations. AccountManageApi and
     * FeedBackApi use the authenticated Retrofit (@RetrofitAuth); ForgotPasswordApi, called while
     * signed out, uses the plain one.
     */
    @Provides
    @Singleton
    fun provideAccountManageApi(@RetrofitAuth retrofit: Retrofit): AccountManageApi =
        retrofit.create(AccountManageApi::class.java)

    @Provides
    @Singleton
    fun provideForgotPasswordApi(retrofit: Retrofit): ForgotPasswordApi =
        retrofit.create(ForgotPasswordApi::class.java)

    @Provides
    @Singleton
    fun provideFeedBackApi(@RetrofitAuth retrofit: Retrofit): FeedBackApi =
        retrofit.create(FeedBackApi::class.java)

    /**
     * ForgotPasswordRepo, ResetPasswordRepo and VerifyCodeRepo all receive the one
     * ForgotPasswordApi instance, so the whole reset flow goes through the signed-out Retrofit.
     */
    @Provides
    @Singleton
    fun provideForgotPasswordRepo( forgotPasswordApi: ForgotPasswordApi) =
        ForgotPasswordRepo( forgotPasswordApi)

    @Provides
    @Singleton
    fun provideForgotPasswordUseCase(forgotPasswordRepo: ForgotPasswordRepo) =
        ForgotPasswordUseCase(forgotPasswordRepo)


    @Provides
    @Singleton
    fun provideResetPasswordRepo( forgotPasswordApi: ForgotPasswordApi) =
        ResetPasswordRepo( forgotPasswordApi)
    @Provides
    @Singleton
    fun provideResetPasswordUseCase(resetPasswordRepo: ResetPasswordRepo) =
        ResetPasswordUseCase(resetPasswordRepo)

    @Provides
    @Singleton
    fun provideVerifyCodeRepo( forgotPasswordApi: ForgotPasswordApi) =
        VerifyCodeRepo( forgotPasswordApi)
    /**
     * The method name is not used for lookup; this binds VerifyCodeUseCase by its type.
     */
    @Provides
    @Singleton
    fun provideVerifyCodeUseCaseResetPassword(verifyCodeRepo: VerifyCodeRepo) =
        VerifyCodeUseCase(verifyCodeRepo)

    /**
     * LocalSessionRepo is not provided here; the graph must supply it from another module, or
     * compilation of the component fails.
     */
    @Provides
    @Singleton
    fun provideAccountManageRepo(
        accountManageApi: AccountManageApi,
        localSessionRepo: LocalSessionRepo
    ) =
        AccountManageRepo(accountManageApi, localSessionRepo)


    /**
     * UpdateProfileUseCase, ChangePasswordUsecase and DeleteAccountUseCase share one
     * AccountManageRepo, and through it the authenticated AccountManageApi.
     */
    @Provides
    @Singleton
    fun provideProfileUpdateUseCase(accountManageRepo: AccountManageRepo) =
        UpdateProfileUseCase(accountManageRepo)

    @Provides
    @Singleton
    fun provideChangePasswordUseCase(accountManageRepo: AccountManageRepo) =
        ChangePasswordUsecase(accountManageRepo)

    @Provides
    @Singleton
    fun provideDeleteAccountUseCase(accountManageRepo: AccountManageRepo) =
        DeleteAccountUseCase(accountManageRepo)

    /**
     * FeedBackRepo wraps the authenticated FeedBackApi, so loading categories and submitting
     * feedback both need a signed-in session.
     */
    @Provides
    @Singleton
    fun provideFeedBackRepo(feedBackApi: FeedBackApi) =
        FeedBackRepo(feedBackApi)

    @Provides
    @Singleton
    fun provideGetFeedBackCatLisUseCase(feedBackRepo: FeedBackRepo) =
        FeedBackCategoriesUseCase(feedBackRepo)

    @Provides
    @Singleton
    fun provideSubmitFeedBackUseCase(feedBackRepo: FeedBackRepo) =
        SubmitFeedBackUseCase(feedBackRepo)

}
