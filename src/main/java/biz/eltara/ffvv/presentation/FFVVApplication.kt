/*
 * Builds the Dagger graph and, on creation, starts app-wide services in a fixed order: Koin
 * modules, the DBFlow database, Tag Manager, the network receiver, Crashlytics and the crash
 * screen. The companion holds static handles set during startup, so they are only usable once
 * onCreate has run.
 */
package biz.eltara.ffvv.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.support.multidex.MultiDex
import android.support.v7.app.AppCompatDelegate

import biz.eltara.ffvv.presentation.activities.UncaughtExceptionActivity
import biz.eltara.ffvv.presentation.di.components.ApplicationComponent
import biz.eltara.ffvv.presentation.di.components.DaggerApplicationComponent
import biz.eltara.ffvv.presentation.di.koin.injectModules
import biz.eltara.ffvv.presentation.network.ConnectivityNetworkHelper

import cat.ereza.customactivityoncrash.config.CaocConfig

import com.crashlytics.android.Crashlytics
import com.google.android.gms.tagmanager.DataLayer
import com.google.android.gms.tagmanager.TagManager
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import io.fabric.sdk.android.Fabric

import javax.inject.Inject

open class FFVVApplication : DaggerApplication() {

  @Inject
  lateinit var connectivityNetworkHelper: ConnectivityNetworkHelper

  companion object {

    @SuppressLint("StaticFieldLeak")
    lateinit var app: FFVVApplication

    @SuppressLint("StaticFieldLeak")
    lateinit var tagManager: TagManager

    lateinit var dataLayer: DataLayer
  }

  var applicationComponent: ApplicationComponent? = null


  override fun onCreate() {
    // DaggerApplication injects this instance during super.onCreate, which is why
    // connectivityNetworkHelper is already set when initNetworkListener uses it.
    super.onCreate()

    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

    injectModules()
    // Other classes read app statically, so it is only valid from this point on.
    FFVVApplication.app = this

    initializeDB()
    initTagManager()
    initStetho()
    initNetworkListener()
    initCrashlytics()
    initUncaughtException()
  }


  protected open fun isUnitTesting() = false

  /**
   * Open, so a subclass can replace the Koin module setup.
   */
  protected open fun injectModules() {
    injectModules(this@FFVVApplication)
  }

  private fun initStetho() {}

  private fun initCrashlytics() {
    Fabric.with(this, Crashlytics())
  }

  private fun initializeDB() {
    val config = FlowConfig.builder(this)
      .openDatabasesOnInit(true).build()
    FlowManager.init(config)
  }

  private fun initTagManager() {
    tagManager = TagManager.getInstance(this)
    tagManager.setVerboseLoggingEnabled(true)
    // dataLayer comes from the same TagManager, so it is only set once this method has run.
    dataLayer = tagManager.dataLayer
  }

  private fun initUncaughtException() {
    // Sends uncaught crashes to UncaughtExceptionActivity; enabled is always true because
    // mostrarPantallaEnCrash returns true.
    CaocConfig.Builder.create()
      .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
      .minTimeBetweenCrashesMs(2000)
      .errorActivity(UncaughtExceptionActivity::class.java)
      .enabled(mostrarPantallaEnCrash())
      .apply()
  }

  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(base)
    // MultiDex must be installed here, before onCreate, so classes from secondary dex files can
    // load.
    MultiDex.install(this)
  }

  private fun initNetworkListener() {
    connectivityNetworkHelper.registerReceiver()
  }

  override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
    // Builds and stores the component; inject fills this instance's @Inject fields, and the same
    // component is returned as the injector.
    applicationComponent = DaggerApplicationComponent
        .builder()
        .application(this)
        .build()
    applicationComponent!!.inject(this)
    return applicationComponent as ApplicationComponent
  }

  private fun mostrarPantallaEnCrash(): Boolean = true
}
