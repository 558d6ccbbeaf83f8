/*
 * Builds the main navigation graph for a screen with no bottom bar and picks its start destination
 * from a numeric type and an optional StoryAdditionalData. Both values come from the saved state
 * when the activity is recreated and from the launch intent otherwise. onSaveInstanceState writes
 * them back under the same keys, so a recreated activity rebuilds the same graph. Each type
 * attaches its arguments to the graph as default values before the graph is handed to the
 * NavHostFragment's controller.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.StoryAdditionalData
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class MainNoBottomBarActivity : AppCompatActivity(), HasSupportFragmentInjector {

    lateinit var navHostFragment: NavHostFragment
    var additionalData:StoryAdditionalData?=null
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    var type:Int=0

    override fun supportFragmentInjector()=dispatchingAndroidInjector

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type",type)
        outState.putParcelable("data",additionalData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_not_bottom_bar)
        // The saved bundle is checked first; the intent extra is used only when there is no bundle
        // or it holds no data.
        additionalData=savedInstanceState?.getParcelable("data") ?: intent.getParcelableExtra("data")
        // When a bundle exists, getInt returns 0 for a missing key and never null, so the intent's
        // type is read only on a fresh start.
        type=savedInstanceState?.getInt("type") ?: intent.getIntExtra("type",0)
        navHostFragment=supportFragmentManager.findFragmentById(R.id.source_container) as NavHostFragment
        val inflater=navHostFragment.navController.navInflater
        val graph=inflater.inflate(R.navigation.main)
        additionalData?.let {
            with(graph){
                // Type 1 needs showcaseDetails and type 2 uses jobId. Any other type, or type 1
                // without showcaseDetails, keeps the graph's own start destination.
                when(type){
                    1->{
                        it.showcaseDetails?.let { i->
                            val item=DataItem(1,i.v2bannerUrl, i.v2companyId?.toIntOrNull() ?: 0, i.v2companyName.orEmpty(), i.v2jsonFilePath,i.v2templateType, i.v2templateType)
                            addArgument("showcaseItem", NavArgument.Builder().setDefaultValue(item).build())
                            addArgument("source", NavArgument.Builder().setDefaultValue("Stories").build())
                            setStartDestination(R.id.showcaseFragment2)
                        }
                    }
                    2->{
                        // Only the id is set on the JobListItem handed to the job detail
                        // destination.
                        addArgument("item", NavArgument.Builder().setDefaultValue(JobListItem(id = it.jobId.toInt())).build())
                        setStartDestination(R.id.jobDetailFragment)
                    }
                    3->{
                        addArgument("name", NavArgument.Builder().setDefaultValue(it.name).build())
                        addArgument("designation", NavArgument.Builder().setDefaultValue(it.designation).build())
                        addArgument("image", NavArgument.Builder().setDefaultValue(it.image).build())
                        addArgument("companyName", NavArgument.Builder().setDefaultValue(it.companyName).build())
                        addArgument("id", NavArgument.Builder().setDefaultValue(it.id).build())
                        setStartDestination(R.id.recruiterProfileFragment)
                    }
                    else->{}
                }
            }
        } ?: run {
            with(graph){
                setStartDestination(R.id.jobfeedFragment)
            }
        }
        // The graph is set last, so the start destination opens with the arguments added above.
        navHostFragment.navController.graph=graph
    }

    override fun onBackPressed() {
        // This runs after super, so when super closes the activity, the stay/bottom_down pair
        // replaces the default exit animation.
        super.onBackPressed()
        overridePendingTransition(R.anim.stay,R.anim.bottom_down)
    }

}
