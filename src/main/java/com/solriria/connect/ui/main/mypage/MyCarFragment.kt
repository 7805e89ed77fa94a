/*
 * Shows either the detail screen for one of the user's registered cars or a guide for registering
 * a car, hosting whichever applies as a child fragment in R.id.fragment. openFragment subscribes
 * to the registration-success bus event, observes the myCars LiveData, and then either requests
 * cars (when prefs holds a contract number) or shows the guide directly. Each successful load
 * stores the list and calls setupMyCars, which routes the car at currentMyCarIndex to showMyCar,
 * or to showRegisterMyCarGuide when there is no car at that index. Each of those two removes the
 * other child first, and paging callbacks from either child move the index and rerun setupMyCars.
 */
package com.solriria.connect.ui.main.mypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.model.MyCarInfo
import com.solriria.connect.data.model.MyCarList
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.MyCarFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.MyCarsChangePageCallback
import com.solriria.connect.util.autoCleared
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class MyCarFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Passed to DataBindingUtil.inflate so binding adapters in the layout receive this
     * fragment-scoped component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<MyCarFragmentBinding>()

    /**
     * Position in the loaded list of the car on screen. The paging callbacks keep it within 0..2
     * whatever the list size, so it can point past the end of a shorter list; setupMyCars then
     * shows the guide instead.
     */
    private var currentMyCarIndex = 0
    private var myCarList: MyCarList? = null
    /**
     * Assigned only in the myCars observer, before setupMyCars runs, so showMyCar can pass it on
     * to the detail fragment without hitting an uninitialized property.
     */
    private lateinit var resource: Resource<MyCarList>
    
    // 차량이 없는 경우 
    private var registerMyCarGuide: CarNotRegisterFragment? = null
    
    /**
     * Non-null only while the detail screen is the current child. closeMyCarDetailInfoFragment
     * clears it, so the next showMyCar builds a fresh instance.
     */
    private var myCarDetailInfoFragment: MyCarDetailInfoFragment? = null

    private lateinit var viewModel: MyPageViewModel
    private lateinit var myCarDetailInfoViewModel: MyCarDetailInfoViewModel

    /**
     * Subscription to the registration-success event. It outlives the view and is dropped only on
     * resubscribe or in onDestroy.
     */
    private var registerMyCarSuccess: Disposable? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<MyCarFragmentBinding>(
                inflater,
                R.layout.my_car_fragment,
                container,
                false,
                dataBindingComponent
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so the same instance is shared with other fragments of that
        // activity; unlike myCarDetailInfoViewModel below, it is not used again in this class.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(MyPageViewModel::class.java)

        myCarDetailInfoViewModel = ViewModelProvider(this, viewModelFactory)
                .get(MyCarDetailInfoViewModel::class.java)

        // Runs after onCreateView has returned, so viewLifecycleOwner is available for the
        // observer registered inside.
        openFragment()
    }
    private fun openFragment() {
        // Disposing any earlier subscription keeps repeated calls from stacking listeners, each of
        // which would trigger its own reload.
        registerMyCarSuccess?.dispose()
        registerMyCarSuccess = RxBus.listen(RxEvent.RegisterMyCarSuccess::class.java)
                .subscribe {
                    Timber.i("#F_MNT_KURUKONE-13950 registerMyCarSuccess -> reload")

                    // 보유차량 등록이 완료 된 후에는 reload 하도록 한다.
                    myCarDetailInfoViewModel.loadMyCars()
                }

        // Every emission is recorded in resource, but only SUCCESS changes the screen. Loading or
        // error states leave the current child as it is.
        myCarDetailInfoViewModel.myCars.observe(viewLifecycleOwner){
            Timber.i("#F_MNT_KURUKONE-13950 load my cars api $it")
            resource = it
            if(it.status == Status.SUCCESS){
                // A success with null data keeps the previously stored list, and setupMyCars still
                // runs with it.
                it.data?.let { list->
                    myCarList = list
                }
                setupMyCars()
            }
        }

        // 보유차량 등록이 이루어진 적 없는 경우 서버 조회를 하지 않는다.
        Timber.i("#F_MNT_KURUKONE-13950 load my cars api prefs.myCarSaleContractNo : ${prefs.myCarSaleContractNo}")
        // When no contract number is stored, no request is made, and myCars stays silent until a
        // registration event or a child callback calls loadMyCars.
        if (prefs.myCarSaleContractNo.isNotBlank()) {
            myCarDetailInfoViewModel.loadMyCars()
        } else {
            // 차량 등록 유도
            showRegisterMyCarGuide()
        }
    }

    private fun setupMyCars() {
        Timber.i("#F_MNT_KURUKONE-13950 setupMyCars")
        // A missing list and a list with a null car list are handled alike by showing the guide.
        if(myCarList == null  || myCarList?.myCarList == null) {
            Timber.i("#F_MNT_KURUKONE-13950 setupMyCars myCarList null")
            showRegisterMyCarGuide()
            return
        }
        val myCarList = myCarList!!.myCarList!!
        // prefs 데이터에 차량계약번호가 없는 경우 첫 번째 차량의 계약번호로 업데이트
        val firstMyCar = myCarList.getOrNull( 0)
        // Fills prefs from the first car only when prefs is blank. If that car has no contract,
        // prefs stays blank, which lets the check below fill it from the current car.
        if (firstMyCar != null && prefs.myCarSaleContractNo.isBlank()){
            prefs.myCarSaleContractNo = firstMyCar.saleContract?.contractNo ?: ""
            Timber.i("#F_MNT_KURUKONE-13950 setupMyCars update prefs.myCarSaleContractNo : %s", prefs.myCarSaleContractNo)
        }

        val myCarInfo = myCarList.getOrNull(currentMyCarIndex)
        if (myCarInfo != null) {
            Timber.i("#F_MNT_KURUKONE-13950 setupMyCars START show my car detail in position %s", currentMyCarIndex)
            // This matters when the first car lacks a contract number. For example, with index 1
            // and car 0's saleContract null, prefs is still blank here and takes car 1's number.
            if (prefs.myCarSaleContractNo.isBlank()){
                prefs.myCarSaleContractNo = myCarInfo.saleContract?.contractNo ?: ""
                Timber.i("#F_MNT_KURUKONE-13950 setupMyCars update prefs.myCarSaleContractNo : %s", prefs.myCarSaleContractNo)
            }

            showMyCar(myCarInfo)
        } else {
            Timber.i("#F_MNT_KURUKONE-13950 setupMyCars START not exists mycar in position %s", currentMyCarIndex)
            showRegisterMyCarGuide()
        }

    }

    fun showMyCar(info: MyCarInfo) {
        // 차량 등록 안내 프래그먼트가 표시되고 있다면 해당 프래그먼트부터 제거한다
        closeMyCarGuideScreen()
        // An existing detail fragment is updated in place with the new car and index, so its view
        // is reused rather than replaced.
        if (myCarDetailInfoFragment != null) {
            myCarDetailInfoFragment?.let {
                it.setMyCarInfo(info, resource)
                it.showHideButtonNextBack(currentMyCarIndex)
            }
        } else {
            // A new fragment gets its data only through fragmentReady, since the committed
            // transaction may not have created its views yet. The closure keeps the info passed at
            // creation time.
            val fragment = MyCarDetailInfoFragment.newInstance().also {
                it.setCallback(object : MyCarsChangePageCallback {
                    override fun reloadMyCarFragmentAfterDeleteOrRegister() {
                        myCarDetailInfoViewModel.loadMyCars()
                    }

                    override fun fragmentReady(ready: Boolean) {
                        if (ready)  {
                            it.setMyCarInfo(info, resource)
                            it.showHideButtonNextBack(currentMyCarIndex)
                        }
                    }

                    override fun buttonChangePageTouch(isNext: Boolean) {
                        Timber.i("#F_MNT_KURUKONE-13950 MyCarDetailInfoFragment buttonChangePageTouch : %s", isNext)
                        if (isNext) {
                            // Forward paging stops at index 2, so at most three positions are
                            // reachable. Moving onto an index with no car shows the guide through
                            // setupMyCars.
                            if (currentMyCarIndex < 2) {
                                currentMyCarIndex += 1
                                setupMyCars()
                            }
                        } else {
                            if (currentMyCarIndex > 0) {
                                currentMyCarIndex -= 1
                                setupMyCars()
                            }
                        }
                        Timber.i("#F_MNT_KURUKONE-13950 MyCarDetailInfoFragment buttonChangePageTouch currentMyCarIndex : %s", currentMyCarIndex)
                    }
                })
            }
            myCarDetailInfoFragment = fragment
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment, fragment)
                .commit()
        }
    }

    /**
     * Clearing the field even when no fragment exists keeps it in step with the child manager
     * after the guide has replaced the detail screen.
     */
    fun closeMyCarDetailInfoFragment() {
        myCarDetailInfoFragment?.let{
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
        myCarDetailInfoFragment = null
    }

    /**
     * 차량 미등록시 차량 등록 안내 화면을 보여준다.
     */
    private fun showRegisterMyCarGuide() {
        // Removing the detail screen first ensures only one child is tracked at a time.
        closeMyCarDetailInfoFragment()
        if (registerMyCarGuide != null) {
            // The guide gets the index and list size (0 with no list) to decide which paging
            // buttons appear. For example, index 2 with two cars puts the guide one step past the
            // last car.
            registerMyCarGuide?.showHideButtonNextBack(currentMyCarIndex, myCarList?.myCarList?.size ?: 0)
        } else {
            val fragment = CarNotRegisterFragment.newInstance().also {
                it.setCallback(object : MyCarsChangePageCallback {
                    override fun reloadMyCarFragmentAfterDeleteOrRegister() {
                        myCarDetailInfoViewModel.loadMyCars()
                    }

                    override fun fragmentReady(ready: Boolean) {
                        if(ready){
                            // Both branches pass the same values as the reuse path above: a null
                            // list counts as size 0.
                            if (myCarList != null) {
                                it.showHideButtonNextBack(currentMyCarIndex, myCarList?.myCarList?.size ?: 0)
                            } else {
                                it.showHideButtonNextBack(currentMyCarIndex, 0)
                            }
                        }

                    }

                    override fun buttonChangePageTouch(isNext: Boolean) {
                        Timber.i("#F_MNT_KURUKONE-13950 showRegisterMyCarGuide buttonChangePageTouch : %s", isNext)
                        if (isNext) {
                            if (currentMyCarIndex < 2) {
                                currentMyCarIndex += 1
                                setupMyCars()
                            }
                        } else {
                            if (currentMyCarIndex > 0) {
                                currentMyCarIndex -= 1
                                setupMyCars()
                            }
                        }
                        Timber.i("#F_MNT_KURUKONE-13950 showRegisterMyCarGuide buttonChangePageTouch currentMyCarIndex : %s", currentMyCarIndex)
                    }
                })
            }
            registerMyCarGuide = fragment
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment, fragment)
                .commit()
        }
    }

    fun closeMyCarGuideScreen() {
        // Called from showMyCar, so the guide is removed whenever a car is displayed.
        registerMyCarGuide?.let{
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
        registerMyCarGuide = null
    }

    override fun onDestroy() {
        // Disposed before the superclass call, so the bus can no longer call loadMyCars on a view
        // model that is being torn down.
        registerMyCarSuccess?.dispose()
        super.onDestroy()
        Timber.w("onDestroy")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.w("onCreate")
    }

    companion object {
        /**
         * The fragment takes no arguments; all state is built after creation from prefs and the
         * loaded list.
         */
        fun newInstance() = MyCarFragment()
    }
    
}
