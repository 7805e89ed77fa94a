/*
 * Holds two separate trigger-and-result pairs that send the same shop redirect assignment, built
 * from prefs.shopRedirect and prefs.labelCd, through MyGulliverRepository. Setting a trigger to
 * true starts a request whose Resource stream appears on the matching LiveData. Any other value
 * swaps in an empty LiveData. The dialog uses the F pair, and pusher unsubscription is passed on
 * to PusherService.
 */
package com.solriria.connect.ui.main.redirectShop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.solriria.connect.data.model.CommonResult
import com.solriria.connect.data.model.ShopRedirectAssignModel
import com.solriria.connect.data.repository.AppCarRepository
import com.solriria.connect.data.repository.MyGulliverRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.prefs
import com.solriria.connect.pusher.PusherService
import com.solriria.connect.util.AbsentLiveData
import javax.inject.Inject

class RedirectShopExpectationModel @Inject constructor(
    private val appCarRepository: AppCarRepository,
    private val myGulliverRepository: MyGulliverRepository,
    private val pusherService: PusherService
) : ViewModel() {

    var redirectShopValue: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The switchMap body runs only while redirectShop has an active observer. prefs are read when
     * the trigger fires, not at construction. Every true that is set starts a new request, even if
     * the previous value was also true.
     */
    val redirectShop: LiveData<Resource<CommonResult>> = redirectShopValue.switchMap {
        when(it){
            true -> {
                val model = ShopRedirectAssignModel(prefs.shopRedirect,
                    prefs.labelCd)
                return@switchMap myGulliverRepository.redirectShopAssign(model)
            }
            else -> {
                // Moving away from true drops the earlier request's source, so a pending result
                // from it is no longer delivered.
                return@switchMap AbsentLiveData.create()
            }
        }
    }

    /**
     * This pair is kept separate, so a request started here never emits on redirectShop, and the
     * reverse also holds.
     */
    var redirectShopValueF: MutableLiveData<Boolean> = MutableLiveData()
    val redirectShopF: LiveData<Resource<CommonResult>> = redirectShopValueF.switchMap {
        when(it){
            true -> {
                val model = ShopRedirectAssignModel(prefs.shopRedirect,
                    prefs.labelCd)
                return@switchMap myGulliverRepository.redirectShopAssign(model)
            }
            else -> {
                return@switchMap AbsentLiveData.create()
            }
        }
    }


/*****************************************PUSHER*****************************************/
    fun redirectShopUnsubscribe(){
        pusherService.redirectShopUnsubscribe()
    }
}
