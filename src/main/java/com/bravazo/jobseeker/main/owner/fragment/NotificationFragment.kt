/*
 * Shows the signed-in user's notifications in a list and sends each tap to a job, interview,
 * verification, resume, profile or chat screen, chosen by the item's type string. onCreateView
 * inflates the data-bound layout. onActivityCreated then builds the view model, the adapter with
 * its tap handler, and two observers: the profile observer picks between a sign-in prompt and a
 * fetch, and the response observer filters, submits and shows the loading, success or error state.
 * Fetches come from onResume, swipe-to-refresh, the retry button and a property callback on
 * changeFragment, which is added at the end of onActivityCreated and removed in onDestroyView.
 * Verification taps run MobileVeirficationSync with this fragment as listener, and its result
 * comes back through onpostData.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentNotificationBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.data.NotificationJson
import com.bravazo.jobseeker.main.observer.NotificationViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.NotificationAdapter
import com.bravazo.jobseeker.main.profile.GsonContextLoader
import com.bravazo.jobseeker.main.profile.IMobileVerification
import com.bravazo.jobseeker.main.profile.MobileVeirficationSync
import com.bravazo.jobseeker.main.profile.Profile
import com.bravazo.jobseeker.main.profile.ResumeActivityNew
import com.bravazo.jobseeker.main.profile.VerificationActivity
import com.bravazo.jobseeker.main.profile.VerificationEmailActivity
import com.bravazo.jobseeker.main.profilemodel.JSONResponse
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.util.ArrayList
import javax.inject.Inject

/**
 * Implements IMobileVerification so that MobileVeirficationSync, created with this fragment, can
 * hand its result to onpostData.
 */
class NotificationFragment : Fragment(), Injectable, IMobileVerification {

    /**
     * Assigned in onCreateView. Every later callback reads it, so it must not be touched before
     * the view exists.
     */
    lateinit var binding:FragmentNotificationBinding
    /**
     * Created in onActivityCreated. The response observer reaches it through ?. and so skips the
     * call while it is still null.
     */
    var adapter: NotificationAdapter? = null
    /**
     * The same component goes to the layout inflation and to the adapter, so the list rows and the
     * fragment layout use one set of binding adapters.
     */
    val dataBindingComponent:DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var viewModelFactory:  ViewModelProvider.Factory
    /**
     * Set in onActivityCreated. onResume and changeFragmentCallback both use it, which works
     * because onActivityCreated runs before either of them.
     */
    lateinit var viewModel: NotificationViewModel

    @Inject lateinit var executors:AppExecutors

    /**
     * Runs on every change notification from changeFragment. A null value is ignored. Any other
     * value scrolls the list back to the top and fetches again.
     */
    private val changeFragmentCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if(viewModel.changeFragment.get() != null){
                binding.notifications.scrollToPosition(0)
                viewModel.callApi()
            }
        }
    }

    /**
     * Fetches again each time the fragment resumes, so the list is refreshed when the user returns
     * from a screen opened by a tap.
     */
    override fun onResume() {
        super.onResume()
        viewModel.callApi()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AccountUtils.trackerScreen("Notification Activity")
        // The view model is scoped to this fragment, so it outlives the view and is shared by the
        // observers and callbacks set up below.
        viewModel = ViewModelProviders.of(this,viewModelFactory)
            .get(NotificationViewModel::class.java)

        // The adapter passes a null item for the upgrade-to-pro text and the tapped notification
        // otherwise.
        adapter = NotificationAdapter(dataBindingComponent, appExecutors = executors) {notiItem ->

            if(notiItem == null){

                // If no user is stored, userId.toString() on the null chain logs the text "null"
                // as the id.
                val user = AccountUtils.getUser()
                val eventMap = mapOf<String,String>("action" to "Notification-ProTextClick","userId" to user?.userId.toString() )
                AccountUtils.logEvent("UpgradeToPro",eventMap)


                val intent = Intent(requireActivity(), SettingsActivity::class.java)
                intent.putExtra("type","upgradeToPro")
                intent.putExtra("days","")
                intent.putExtra("source","Noti-ProText-PayClick")
                requireActivity().startActivity(intent)
                // Leaving the lambda here means the when below only ever sees a non-null item.
                return@NotificationAdapter
            }else {
                // Every tap on a real notification sends the read call first, whatever its type.
                // Types with no branch below, such as "8", only get this call.
                viewModel.callReadApi(notiItem.id)
            }
            when(notiItem.type){
                "1" -> {
                    // jobId is text and must parse as an Int. For example, "123" navigates with id
                    // 123, while "abc" or null does nothing after the read call.
                    notiItem.jobId?.toIntOrNull()?.let {
                        if(NetworkHelper.checkInternetConnection()){
                            val action = NotificationFragmentDirections.jobDetailFragment(JobListItem(id=it))
                            action.setScreenName("Notification")
                            findNavController().navigate(action)
                        }else{
                            SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
                        }
                    }
                }
                "2" -> {
                    notiItem.jobId?.toIntOrNull()?.let {
                        if(NetworkHelper.checkInternetConnection()){
                            val action = NotificationFragmentDirections.jobDetailFragment(JobListItem(id=it))
                            action.setScreenName("Notification")
                            findNavController().navigate(action)
                        }else{
                            SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
                        }
                    }
                }
                "3" -> {
                    Logger.e(Thread.currentThread(),"clicked ${notiItem}")
                    // For status 2 the internet check comes first. The first interview then
                    // decides the target: bookedStatus "2" opens the recent-booking screen,
                    // anything else opens the interview screen. With no interviews, nothing opens.
                    if(notiItem.status != null && notiItem.status == 2){
                        if(NetworkHelper.checkInternetConnection()){
                            notiItem.interviews?.getOrNull(0)?.let {
                                if(it?.calendarInfo?.bookedStatus == "2"){
                                    val action = NotificationFragmentDirections.interviewRecentBookFragment(it,false,"85")

                                    findNavController().navigate(action)
                                }else {
                                    val action = NotificationFragmentDirections.interviewFragment("85")
                                    findNavController().navigate(action)
                                }
                            }
                        }else {
                            SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
                        }
                    }else {
                        // For any other status the first interview always opens the recent-booking
                        // screen. The internet check only runs once an interview exists, so with
                        // no interviews no message is shown even when offline.
                        notiItem.interviews?.getOrNull(0)?.let {
                            if(NetworkHelper.checkInternetConnection()){
                                val action = NotificationFragmentDirections.interviewRecentBookFragment(it,false,"85")

                                findNavController().navigate(action)
                            }else {
                                SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
                            }
                        }
                    }

                }
                "4" -> {
                    // Types "4" and "5" show the loading state and start the sync with code 1 or
                    // 3. onpostData gets the same code back as veirficationurl, uses it to choose
                    // the verification screen, and clears the loading state.
                    if(NetworkHelper.checkInternetConnection()){
                        binding.resource = Resource(Status.LOADING,null,null)
                        MobileVeirficationSync(1, requireActivity(), this).execute()
                    }else {
                        SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
                    }
                }
                "5" -> {
                    if(NetworkHelper.checkInternetConnection()){
                        binding.resource = Resource(Status.LOADING,null,null)
                        MobileVeirficationSync(3, requireActivity(), this).execute()
                    }else {
                        SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
                    }
                }
                "6" -> {
                    // The event is tracked before the connectivity check, so it is logged even
                    // when the resume screen does not open.
                    AccountUtils.trackEvents("Category Profile","Resume Upload action"," Resume Upload /resumeuploaded",null)
                    if(NetworkHelper.checkInternetConnection()){
                        val intent = Intent(requireActivity(), ResumeActivityNew::class.java)
                        startActivity(intent)
                    }else {
                        SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
                    }
                }
                "7" -> {
                    // Type "7" opens the profile with no connectivity check.
                    val intent = Intent(requireActivity(), Profile::class.java)
                    intent.putExtra("profile","ApplyVideoAction")
                    intent.putExtra("isAudioVideo","videoProfile")
                    intent.putExtra("Source","RZMandatoryJob")
                    startActivity(intent)
                }
                "10" -> {
                    // The notification's JSON text is parsed into NotificationJson and handed to
                    // the profile screen as a Parcelable. A null notification_json does nothing.
                    notiItem.notification_json?.let { json ->
                        val gson = Gson()
                        val notiFi = gson.fromJson(json,NotificationJson::class.java)
                        val bundle = Bundle()
                        bundle.putParcelable("extra_notification", notiFi)
                        bundle.putString("Screen","roundzero")
                        bundle.putString("Source","RequestRZ")
                        val intent = Intent(activity, Profile::class.java)
                        intent.putExtras(bundle)
                        requireActivity().startActivity(intent)
                    }
                }

                "11" -> {
                    notiItem.notification_json?.let { json ->
                        val gson = Gson()
                        val notiJson = gson.fromJson(json,NotificationJson::class.java)
                        // Opens a chat with the recipient id as text. A null recId does nothing.
                        notiJson.recId?.let { ChatSdk.startChat(it.toString(),null) }
                    }
                }

                "12" -> {
                    // Types "12" and "13" open the same profile screen with the same extras.
                    val intent = Intent(requireActivity(), Profile::class.java)
                    val bundle = Bundle()
                    bundle.putString("Screen","roundzero")
                    bundle.putString("Source","RZMandatoryJob")
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

                "13" -> {

                    val intent = Intent(requireActivity(), Profile::class.java)
                    val bundle = Bundle()
                    bundle.putString("Screen","roundzero")
                    bundle.putString("Source","RZMandatoryJob")
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }

        binding.notifications.adapter = adapter
        // With no item animator, the full rebind from notifyDataSetChanged in the response
        // observer redraws the rows without change animations.
        binding.notifications.itemAnimator = null
        binding.notifications.layoutManager = LinearLayoutManager(requireActivity())

        // A null profile means no signed-in user. The sign-in prompt replaces the list, and no
        // fetch is made. This observer and the one below are both bound to the view.
        viewModel.profile.observe(viewLifecycleOwner, Observer {
            if(it != null){
                binding.emptyLayout.visibility = View.GONE
                viewModel.callApi()
            }else {


                binding.emptyLayout.visibility = View.VISIBLE
                binding.emptyTitle.text = "Sign in to get personalized notifications"
                binding.emptySubText.text = "Get notified when a recruiter takes an action on your application or reaches out to you via chat"
                // The spaces around the text widen the button.
                binding.emptyAction.text = "        Sign In        "
                binding.emptyIv.setImageResource(R.drawable.notification_empty_icon)

                binding.emptyAction.setOnClickListener {

                    // The login sheet is shown through the fragment manager under the tag
                    // "loginFragment".
                    val bottomSheet = LoginBottomSheetFragment()
                    bottomSheet.show(requireFragmentManager(), "loginFragment")
                }


            }
        })


        binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
            viewModel.callApi()
        }
        viewModel.response.observe(viewLifecycleOwner, Observer {
            // A response without data is dropped completely, so the status handling below only
            // runs when data is non-null. Because of this, it.data.isEmpty() further down cannot
            // hit null.
            if(it.data == null)return@Observer

            // Stays null when the response list is empty, and in that case the original empty list
            // is submitted instead.
            var dataList:MutableList<NotifiListItem>? = null

            // Notification types 14 and 15 are left out of the list
            if(it.data != null && it?.data?.size!! > 0 ){
                dataList = ArrayList()
                // Copies every item except those of type "14" or "15". For example, types
                // ["1","14","3"] become ["1","3"].
                for(i in 0..it.data.size-1){
                    if(it?.data?.get(i)?.type?.contentEquals("15")!! || it?.data?.get(i)?.type?.contentEquals("14")!!){

                    }else {
                        dataList.add(it.data[i])
                    }
                }
            }

            if(dataList != null){
                adapter?.submitList(dataList)
            }else {

                adapter?.submitList(it?.data)
            }





            // Rebinds every row after submitList, including rows whose content did not change.
            adapter?.notifyDataSetChanged()
            // Keeps the current first fully visible row in view. The value is -1 when no row is
            // fully visible, and then no scroll happens.
            val position = (binding.notifications.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            if(position != -1){
                binding.notifications.scrollToPosition(position)
            }
            when (it.status) {
                Status.SUCCESS -> {
                    binding.activityMainSwipeRefreshLayout.isRefreshing = false
                    binding.progressBar.visibility = View.GONE
                    // The emptiness test looks at the response list before filtering, not at the
                    // list that was submitted.
                    if(it.data.isEmpty()) {
                        binding.emptyLayout.visibility = View.VISIBLE
                        binding.emptyTitle.text = "Oops! No notifications yet"
                        binding.emptySubText.text = "Your notifications will appear here"
                        // The action button is hidden here because the retry state below sets it
                        // visible.
                        binding.emptyAction.visibility = View.GONE
                        binding.emptyIv.setImageResource(R.drawable.notification_empty_icon)

                    }else {
                        binding.emptyLayout.visibility = View.GONE
                    }
                }
                Status.ERROR -> {
                    binding.activityMainSwipeRefreshLayout.isRefreshing = false
                    binding.progressBar.visibility = View.GONE
                    // With no cached items, the error replaces the list with a retry screen. When
                    // items are already shown, only a snackbar appears and the list stays.
                    if(it.data.isEmpty()){
                        binding.emptyLayout.visibility = View.VISIBLE
                        binding.emptyTitle.text = "Whoops"
                        binding.emptySubText.text = "Slow or no internet connection.\nPlease check yout internet connection"
                        binding.emptyAction.text = "        Retry        "
                        binding.emptyAction.visibility = View.VISIBLE
                        binding.emptyIv.setImageResource(R.drawable.no_internet)

                        binding.emptyAction.setOnClickListener {
                            // Hides the error screen right away. The LOADING state that follows
                            // then shows the progress bar.
                            binding.emptyLayout.visibility = View.GONE
                            viewModel.callApi()
                        }
                    }else {
                        SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
                    }

                }
                Status.LOADING -> {
                    // An empty list shows the central progress bar. A non-empty list shows the
                    // swipe spinner instead, so the rows stay visible.
                    if(it.data.isEmpty()){
                        binding.progressBar.visibility = View.VISIBLE
                    }else {
                        binding.activityMainSwipeRefreshLayout.isRefreshing = true
                    }

                }
                else -> {}
            }
        })

        // Added once per view creation and removed in onDestroyView, so a recreated view never has
        // two callbacks scrolling and fetching.
        viewModel.changeFragment.addOnPropertyChangedCallback(changeFragmentCallback)
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view. Without this removal, the callback would go on using a
        // binding from a destroyed view.
        viewModel.changeFragment.removeOnPropertyChangedCallback(changeFragmentCallback)
    }

    override fun onpostData(result: String?, veirficationurl: Int) {
        // The loading state is cleared before the isAdded check, so the binding is reset even when
        // the fragment has been detached.
        binding.resource = Resource(Status.SUCCESS,null,null)
        if(!isAdded)return


        // A null or empty result shows a retry dialog. OK starts the same sync again with the same
        // code.
        if(result == null || result.isEmpty()){
            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle("Retry")
            builder.setMessage("Connection Timeout Click here to reload")
            builder.setCancelable(true)
            builder.setPositiveButton("OK") { dialog, _ ->
                MobileVeirficationSync(veirficationurl, requireActivity(), this).execute()
                dialog.cancel()
            }
            // Any exception thrown while showing the dialog is swallowed, and the method still
            // returns.
            try {
                builder.create().show()
            }catch (e: Exception){

            }
            return
        }
        val gsonContext = GsonContextLoader.getGsonContext()
        val response = gsonContext.fromJson(result, JSONResponse::class.java)
        // Status 200 shows the server message, then opens VerificationActivity for code 1 or
        // VerificationEmailActivity for code 3. Status 700 shows errorMessage. Any other status
        // gives no feedback.
        if (response.status == 200) {
            SnackBarHelper.snackBarMessage(requireActivity(),response.message)

            when (veirficationurl) {
                1 -> {
                    startActivity(Intent(requireActivity(),
                        VerificationActivity::class.java))
                }
                3 -> {
                    startActivity(
                        Intent(requireActivity(),
                            VerificationEmailActivity::class.java))
                }
            }
        } else if (response.status == 700) {
            AccountUtils.snackBarMessage(requireActivity(),binding.root,response.errorMessage)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_notification,
            container,
            false,
            dataBindingComponent)
        return binding.root
    }
}
