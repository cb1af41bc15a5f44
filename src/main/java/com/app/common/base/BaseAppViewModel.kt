/*
 * Base view model that sends UI signals through LiveData: a finish event, a refresh flag that
 * toggles, a loading-dialog flag and a log-dialog message. Subclasses call the helper methods,
 * which assign value directly and so must run on the main thread. The protected lifecycle hooks
 * are empty and run only once an owner adds this object as its observer.
 */
package com.app.common.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

abstract class BaseAppViewModel :ViewModel(), LifecycleObserver{

     var finish: MutableLiveData<Void>  = MutableLiveData()

     var refreshUI: MutableLiveData<Boolean> = MutableLiveData(false)

     var isShowLoadingDialog: MutableLiveData<Boolean> = MutableLiveData(false)

     var logDialogMsg: MutableLiveData<String> = MutableLiveData("")


     fun finish() {
          // Void has no instances, so null is the only value; observers still get notified on each
          // call.
          finish.value = null
     }

     fun showDialog() {
          isShowLoadingDialog.value = true
     }

     fun showLogDialog(msg:String){
          logDialogMsg.value = msg
     }


     fun closeDialog() {
          isShowLoadingDialog.value = false
     }

     fun refresh() {
          // The !! relies on the initial false, so a null put into refreshUI from elsewhere makes
          // this throw.
          refreshUI.value = !refreshUI.value!!
     }




     @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
     protected open fun onCreate() {
     }

     @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
     protected open fun onResume() {
     }

     @OnLifecycleEvent(Lifecycle.Event.ON_START)
     protected open fun onStart() {
     }

     @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
     protected open fun onPause() {
     }
     @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
     protected open fun onStop() {
     }

     @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
     protected open fun onDestroy() {
     }
}
