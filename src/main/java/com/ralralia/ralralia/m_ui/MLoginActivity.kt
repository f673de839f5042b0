/*
 * Signs the user in through Firebase Authentication by one of three routes: an email account built
 * from the device ID, Google, or Facebook. It then hands the Firebase ID token to the server
 * through the presenter. Every route ends in onUserReady. That method fetches a fresh ID token and
 * calls saveAccessToken with deviceId and the stored sysId. Success goes to onLoginSuccess, which
 * stores the returned user info and leaves through goToMainAndFinish. Each click handler shows a
 * progress dialog, and the failure paths dismiss it. auth is assigned in initData and deviceId in
 * onResume, and both must be set before a login route runs.
 */
package com.ralralia.ralralia.m_ui

import toast.showToastText
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import app.base.BaseActivity
import app.callback.ResultCallback
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.ralralia.ralralia.MainActivity
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.WebActivity
import app.config2.ServiceConfigStore
import app.config2.UserInfoStore
import app.binding.LoginActivityBinding
import api.ApiException as RequestException
import prefs.AppPreferences
import app.request.UserInfoRequest
import utils.KeyboardUtils

/**
 * 登录页面 Activity
 *
 * <p>支持基于设备 ID 的邮箱账号登录（快速注册）和 Google/Facebook 登录。</p>
 *
 * <p>主要功能：</p>
 * <ul>
 *   <li>基于设备 ID 的 Firebase 邮箱登录，失败时注册</li>
 *   <li>Google 账号登录</li>
 *   <li>Facebook 账号登录</li>
 *   <li>电话号码登录跳转</li>
 *   <li>跳过登录</li>
 *   <li>显示用户协议和隐私政策</li>
 * </ul>
 */
class MLoginActivity : NovelBaseActivity<UserInfoRequest<MLoginActivity>, LoginActivityBinding>(R.layout.activity_login) {

    /** 登录后是否需要跳转到主页 */
    var launchedFromGo = false

    /** Firebase 身份验证实例 */
    lateinit var auth: FirebaseAuth

    /** Google 登录客户端 */
    lateinit var googleSignInClient: GoogleSignInClient

    /** Google 登录请求码 */
    val googleSignInRequestCode = 9001

    /** Facebook 登录回调管理器 */
    lateinit var callbackManager: CallbackManager

    /** Facebook 登录管理器 */
    lateinit var facebookLoginManager: LoginManager

    /** 设备唯一标识符 */
    var deviceId: String = ""

    /**
     * 读取 Intent 参数
     *
     * @param savedInstanceState 保存的实例状态
     */
    override fun initBundle(savedInstanceState: Bundle?) {
        // When the extra is missing, the value is false, and goToMainAndFinish then only closes
        // this page without opening MainActivity.
        launchedFromGo = intent.getBooleanExtra("is_launch_go", false)
    }

    /**
     * 初始化身份验证提供商
     *
     * <p>初始化 Firebase 身份验证、Google 登录客户端和 Facebook 登录管理器。</p>
     */
    override fun initData() {
        // 初始化 Firebase 身份验证
        auth = Firebase.auth

        // 配置 Google 登录
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        // The options request an ID token and the email. The ID token is what onActivityResult
        // later passes to firebaseAuthWithGoogle.
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        // 初始化 Facebook 登录
        facebookLoginManager = LoginManager.getInstance()
        // The callback registered below fires only when onActivityResult forwards Facebook results
        // into this callbackManager. It is registered on the same shared LoginManager instance
        // held in facebookLoginManager.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            /**
             * Facebook 登录成功回调
             *
             * @param result Facebook 登录结果
             */
            override fun onSuccess(result: LoginResult) {
                Log.d(tag(), "facebook:onSuccess:$result")
                // No dialog is dismissed here: the Firebase sign-in continues the chain, and
                // onUserReady or its failure branch closes it.
                signInWithFacebookToken(result.accessToken)
            }

            /**
             * Facebook 登录取消回调
             */
            override fun onCancel() {
                // Cancel and error only close the dialog; no message is shown and the user stays
                // on this page.
                dismissProgressDialog()
            }

            /**
             * Facebook 登录错误回调
             *
             * @param error 错误信息
             */
            override fun onError(error: FacebookException) {
                dismissProgressDialog()
            }
        })
    }

    /**
     * 追踪页面曝光
     *
     * <p>记录登录页面的埋点数据，并根据配置隐藏不需要的登录选项。</p>
     */
    override fun initView() {
        // 记录页面曝光埋点
        MyApplication.firebaseAnalytics.logEvent("登录页面曝光")

        // 根据配置隐藏未启用的登录方式
        if (ServiceConfigStore.isMobileLoginDisabled) {
            // The flags are read once when the view is set up. A later change to
            // ServiceConfigStore is not reflected until the activity is recreated.
            binding.phoneLoginLayout.visibility = View.GONE
        }
        if (ServiceConfigStore.isFacebookLoginDisabled) {
            binding.facebookLayout.visibility = View.GONE
        }
    }

    /**
     * 绑定点击监听器
     *
     * <p>为各种元素绑定点击事件。</p>
     */
    override fun initListener() {
        // 快速注册
        binding.anonymousLogin.setOnClickListener {
            onQuickRegisterClick(it)
        }

        // Google 登录
        binding.googleLoginText.setOnClickListener {
            onGoogleClick(it)
        }

        // Facebook 登录
        binding.facebookLoginText.setOnClickListener {
            onFacebookClick(it)
        }

        // 电话号码登录
        binding.phoneLoginText.setOnClickListener {
            onPhoneClick(it)
        }

        // 跳过登录
        binding.backButton.setOnClickListener {
            onSkipClick(it)
        }

        // 用户协议
        binding.userText.setOnClickListener {
            onUserAgreementClick(it)
        }

        // 隐私政策
        binding.privacyText.setOnClickListener {
            onPrivacyPolicyClick(it)
        }
    }

    /**
     * 处理已登录用户
     *
     * @param user Firebase 用户实例，可为 null
     */
    fun onUserReady(user: FirebaseUser?) {
        // When user is non-null, run returns the task from addOnCompleteListener; when user is
        // null, tokenTask is null. getIdToken(true) forces a token refresh instead of reusing a
        // cached one, so the server always receives a current token.
        val tokenTask = user?.run {
            getIdToken(true).addOnCompleteListener { task ->
                if (task.isSuccessful()) {
                    val idToken = task.result.getToken()
                    // sysId falls back to 0 when nothing is stored, so a first login sends "0".
                    // onLoginSuccess then saves the server's sys_id, and later logins send that
                    // value instead.
                    if (idToken != null) {
                        // 获取系统 ID
                        val sysId = AppPreferences.getMmkv().getInt("sysId", 0)
                        // 使用 Token 保存到服务器
                        presenter.saveAccessToken(
                            deviceId,
                            sysId.toString(),
                            uid,
                            idToken,
                            ResultCallback<MLoginActivity, UserInfo> { resultActivity, userInfo ->
                                onLoginSuccess(activity = this@MLoginActivity, resultActivity = resultActivity, userInfo = userInfo)
                            },
                            ResultCallback<MLoginActivity, RequestException> { resultActivity, exception ->
                                onLoginError(activity = this@MLoginActivity, resultActivity = resultActivity, exception = exception)
                            }
                        )
                    }
                } else {
                    // Token 获取失败，执行登出操作
                    FirebaseAuth.getInstance().signOut()
                    // The sign-out above clears auth.currentUser, so isSignedIn becomes false and
                    // the next onResume will not start this exchange again on its own.
                    dismissProgressDialog()
                }
            }
        }
        // A null user has no token to exchange, so the only work left is closing the progress
        // dialog shown by the click handler.
        if (tokenTask == null) {
            dismissProgressDialog()
        }
    }

    /**
     * 登录错误回调
     *
     * @param exception 错误信息
     */
    fun onLoginError(
        activity: MLoginActivity,
        resultActivity: MLoginActivity,
        exception: RequestException
    ) {
        // 显示错误提示
        showToastText(exception.message)
        // The page stays open after an error, so the user can choose another login route.
        dismissProgressDialog()
    }

    /**
     * 登录成功回调
     *
     * <p>保存用户信息并结束登录页面。</p>
     *
     * @param userInfo 用户信息对象
     */
    fun onLoginSuccess(
        activity: MLoginActivity,
        resultActivity: MLoginActivity,
        userInfo: UserInfo
    ) {
        // 保存系统 ID 到偏好设置
        AppPreferences.getMmkv().encode("sysId", userInfo.sys_id)

        // 更新全局数据模型
        MyApplication.instance.dataViewModel.userInfo.postValue(userInfo)
        // postValue can be called from any thread. The bookshelf flag tells observers of
        // dataViewModel to reload after the user changes.
        MyApplication.instance.dataViewModel.isRefreashBookShelf.postValue(true)

        // 保存用户信息
        UserInfoStore.saveUserInfo(userInfo)

        // 按需跳转到主页
        goToMainAndFinish()
    }

    /**
     * 跳转到主页并关闭当前 Activity
     *
     * <p>如果登录来源是主页跳转，则启动 MainActivity 后关闭当前页面。</p>
     */
    fun goToMainAndFinish() {
        // Both successful login and the skip button come here. MainActivity is started only when
        // the page was opened with is_launch_go set.
        if (launchedFromGo) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    //region 登录操作

    /**
     * 使用设备邮箱登录
     *
     * <p>使用设备 ID 生成的邮箱进行 Firebase 登录，失败时改为注册。</p>
     */
    fun signInWithDeviceEmail() {
        auth.signInWithEmailAndPassword("$deviceId@novel.com", "novel$deviceId")
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful()) {
                    // 登录成功
                    val user = auth.currentUser
                    onUserReady(user)
                } else {
                    // 登录失败，尝试注册
                    signInWithEmailOrRegister(deviceId)
                }
            }
    }

    /**
     * 注册设备邮箱账号
     *
     * <p>当邮箱登录失败时，尝试注册新账号。</p>
     *
     * @param deviceId 设备唯一标识符
     */
    fun signInWithEmailOrRegister(deviceId: String) {
        // Uses exactly the same email and password derivation as signInWithDeviceEmail, so an
        // account created here can be signed into on a later tap from the same device.
        auth.createUserWithEmailAndPassword("$deviceId@novel.com", "novel$deviceId")
            .addOnCompleteListener(this) { task ->
                onRegisterComplete(task)
            }
    }

    /**
     * 注册完成回调
     *
     * @param task 注册任务结果
     */
    fun onRegisterComplete(task: Task<AuthResult>) {
        // After a successful registration, the new account is the current user, and the token
        // exchange starts for it directly without a second sign-in.
        if (task.isSuccessful()) {
            // 注册成功
            val user = auth.currentUser
            onUserReady(user)
        } else {
            // 注册失败
            showToastText("Authentication failed.")
            // Passing null makes onUserReady only dismiss the progress dialog, which ends this
            // attempt.
            onUserReady(null)
        }
    }
    //endregion

    //region Google 登录

    /**
     * 使用 Google ID Token 进行 Firebase 身份验证
     *
     * @param idToken Google ID Token
     */
    fun firebaseAuthWithGoogle(idToken: String) {
        // Only the Google ID token is used; the access-token argument is null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                onGoogleAuthComplete(task)
            }
    }

    /**
     * Google 认证完成回调
     *
     * @param task 认证任务结果
     */
    fun onGoogleAuthComplete(task: Task<AuthResult>) {
        // On failure, onUserReady(null) closes the dialog without showing any message, unlike the
        // device-email and Facebook failure paths.
        if (task.isSuccessful()) {
            // 登录成功
            // Sign in success, update UI with the signed-in user's information
            val user = auth.currentUser
            onUserReady(user)
        } else {
            // 登录失败
            onUserReady(null)
        }
    }

    fun onGoogleClick(v: View) {
        MyApplication.firebaseAnalytics.logEvent("google登录点击量")
        showProgressDialog()
        startGoogleSignIn()
    }

    /**
     * 启动 Google 登录流程
     */
    fun startGoogleSignIn() {
        val signInIntent = googleSignInClient.signInIntent
        // The result comes back in onActivityResult and is recognised by googleSignInRequestCode;
        // every other request code is treated as Facebook's.
        startActivityForResult(signInIntent, googleSignInRequestCode)
    }

    // endregion

    //region Facebook 登录
    fun onFacebookClick(v: View) {
        MyApplication.firebaseAnalytics.logEvent("facebook登录点击量")
        showProgressDialog()
        startFacebookSignIn()
    }

    /**
     * 启动 Facebook 登录流程
     */
    fun startFacebookSignIn() {
        val accessToken = AccessToken.getCurrentAccessToken()
        // A session counts as live only when a token exists and has not expired. A live session is
        // logged out first, so that logInWithReadPermissions always starts a new Facebook login.
        // An exception during logout is printed and the login still proceeds.
        val isLoggedIn = accessToken != null && !accessToken.isExpired
        if (isLoggedIn) {
            // 已登录 Facebook，先退出
            try {
                facebookLoginManager.logOut()
                AccessToken.setCurrentAccessToken(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Asks for public_profile and email. The outcome arrives through onActivityResult, which
        // forwards it to callbackManager and then to the callback registered in initData.
        facebookLoginManager.logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    /**
     * 使用 Facebook Token 进行 Firebase 身份验证
     *
     * @param token Facebook 访问令牌
     */
    fun signInWithFacebookToken(token: AccessToken) {
        // Only the token string of the Facebook AccessToken is used to build the Firebase
        // credential.
        val credential = FacebookAuthProvider.getCredential(token.token)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                onFacebookAuthComplete(task)
            }
    }

    /**
     * Facebook 认证完成回调
     *
     * @param task 认证任务结果
     */
    fun onFacebookAuthComplete(task: Task<AuthResult>) {
        if (task.isSuccessful()) {
            // 登录成功
            val user = auth.currentUser
            onUserReady(user)
        } else {
            // 登录失败
            Toast.makeText(
                baseContext,
                "Authentication failed.",
                Toast.LENGTH_SHORT,
            ).show()
            onUserReady(null)
            // Logging out of Facebook after Firebase rejects the credential means that the next
            // tap starts a fresh Facebook session. Without it, startFacebookSignIn would first log
            // out the live session.
            facebookLoginManager.logOut()
        }
    }
    //endregion

    //region 登录状态和点击事件处理

    /**
     * 处理结果回调
     *
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 返回的 Intent 数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code other than Google's is handed to the Facebook callbackManager, which
        // ignores results that are not its own.
        if (requestCode == googleSignInRequestCode) {
            // Google 登录结果
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when Google sign-in failed or was cancelled; the
                // catch below shows the message and closes the dialog.
                val account = task.getResult(ApiException::class.java)!!
                firebaseAuthWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                showToastText("Google sign in failed ${e.message}")
                // Google Sign In failed, update UI appropriately
                dismissProgressDialog()
            }
        } else {
            // Facebook 登录结果
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Activity 恢复时的处理
     *
     * <p>检查是否已通过 Firebase 登录。</p>
     */
    override fun onResume() {
        super.onResume()
        // deviceId is re-read from ANDROID_ID on every resume. The device-email routes read this
        // field when they build their credentials.
        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        // 检查是否通过 Firebase 登录
        if (isSignedIn()) {
            // A Firebase session that already exists starts the token exchange on every resume,
            // without any button being tapped.
            onUserReady(auth.currentUser)
        }
    }

    fun isSignedIn(): Boolean {
        return auth.currentUser != null;
    }

    /**
     * The quick-register button runs the device-email route: it tries to sign in first and falls
     * back to registration.
     */
    fun onQuickRegisterClick(v: View) {
        MyApplication.firebaseAnalytics.logEvent("快速注册点击量")
        showProgressDialog()
        signInWithDeviceEmail()
    }

    /**
     * 跳过登录按钮点击回调
     *
     * <p>按需进入主页并关闭当前页面。</p>
     *
     * @param v 被点击的视图
     */
    fun onSkipClick(v: View) {
        // Skipping stores nothing and calls no server. It only follows the same is_launch_go rule
        // as a successful login.
        goToMainAndFinish()
    }

    fun onUserAgreementClick(v: View) {
        // The query string carries the app name from KeyboardUtils.getAppName and the lang_type
        // string resource, so the page matches the app and its language.
        WebActivity.start(this, getString(R.string.user_agreement), "https://www.app-host.example/?s=App.Terrain.Main&company=示例公司&name=${KeyboardUtils.getAppName(this)}&lang_type=" + MyApplication.instance.activityResources.getString(R.string.lang_type) )
    }

    fun onPrivacyPolicyClick(v: View) {
        // The privacy page is built the same way as the user agreement, with only the route in the
        // query differing.
        WebActivity.start(this, getString(R.string.privacy_policy), "https://www.app-host.example/?s=App.Protection.Protocol&company=示例公司&name=${KeyboardUtils.getAppName(this)}&lang_type=" + MyApplication.instance.activityResources.getString(R.string.lang_type))
    }

    /**
     * 电话号码登录按钮点击回调
     *
     * <p>打开电话号码登录页面。</p>
     *
     * @param v 被点击的视图
     */
    fun onPhoneClick(v: View) {
        MyApplication.firebaseAnalytics.logEvent("手机号登录点击量")
        // Unlike the other login buttons, this one shows no progress dialog; it only opens
        // MPhoneActivity.
        MPhoneActivity.start(this)
    }
    //endregion
}
