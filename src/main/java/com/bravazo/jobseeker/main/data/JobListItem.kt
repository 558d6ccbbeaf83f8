/*
 * Holds one job posting as Gson reads it from server JSON through the field-level SerializedName
 * keys, as Room stores it (the id column is named jobId, pageNumber is pageNo, and @Ignore members
 * stay out of the table), and as Android passes it between components through Parcel.
 * writeToParcel and CREATOR.createFromParcel must walk the same fields in the same order, because
 * a Parcel is a flat stream with no field names. A nullable Int or nested object goes out as a 0/1
 * presence marker followed by its value, and a list as a marker, its size, then each item. Only
 * the constructor properties and applicationStatus survive the round trip; the body-level @Ignore
 * members, type included, come back at their defaults.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

/**
 * createFromParcel builds the object by passing its values by position, so adding, removing or
 * reordering a constructor property means changing the constructor call, writeToParcel and
 * createFromParcel together. Properties with non-null defaults (applyCount, premium, companyData,
 * pageNumber and others) are parceled without a presence marker.
 */
data class JobListItem(

	var index: Int = 0,

	@field:SerializedName("maxBatch")
	var maxBatch: String? = null,

	@field:SerializedName("createdByAlias")
	var createdByAlias: String? = null,

	@field:SerializedName("applied")
	var applied: Int? = null,

	@field:SerializedName("saved")
	var saved: Int? = null,

	@field:SerializedName("applyCount")
	var applyCount: Int = 0,

	@field:SerializedName("refresh")
	var refresh: Int = 0,

	@field:SerializedName("exDefence")
	var exDefence: Int? = null,

	@field:SerializedName("industry")
	var industry: String? = null,

	@field:SerializedName("introText")
	var introText: String? = null,

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("refCode")
	var ref: String? = null,

	@field:SerializedName("diversity")
	var diversity: DiversityData? = null,

	@field:SerializedName("min")
	var min: Int? = null,

	@field:SerializedName("premium")
	var premium: Int = 0,

	@field:SerializedName("videoUrl")
	var videoUrl: String? = null,

	@field:SerializedName("maxSal")
	var maxSal: Int? = null,

	@field:SerializedName("minSal")
	var minSal: Int? = null,

	@field:SerializedName("createdTime")
	var createdTime: Long = 0L,

	@field:SerializedName("tagIdString")
	var tagIdString: String? = null,

	@field:SerializedName("id")
	@ColumnInfo(name = "jobId") var id: Int = 0,

	@field:SerializedName("minBatch")
	var minBatch: String? = null,

	@field:SerializedName("creatorDomainName")
	var creatorDomainName: String? = null,

	@field:SerializedName("confidential")
	var confidential: Int? = null,

	@field:SerializedName("femaleBackWorkForce")
	var femaleBackWorkForce: Int? = null,

	@field:SerializedName("star")
	var star: Int? = null,

	@field:SerializedName("max")
	var max: Int? = null,

	@field:SerializedName("differentlyAbled")
	var differentlyAbled: Int? = null,

	@field:SerializedName("femaleCandidate")
	var femaleCandidate: Int? = null,

	@field:SerializedName("companyStatus")
	var companyStatus: Int? = null,

	@field:SerializedName("workFromHome")
	var workFromHome: Int? = null,

	@field:SerializedName("companyData")
	var companyData: CompanyData = CompanyData(),

	@field:SerializedName("mediaResume")
	var mediaResume: Int? = null,

	@field:SerializedName("attachCoverletter")
	var attachCoverLetter: Int = 1,

	@field:SerializedName("tags")
	var tags: List<TagsItem>? = null,

	@field:SerializedName("hits")
	var hits: Int? = null,

	@field:SerializedName("followUp")
	var followUp: Int? = null,

	@field:SerializedName("brandJobFlag")
	var brandJobFlag: Int? = null,

	@field:SerializedName("searchOperator")
	var searchOperator: String? = null,

	@field:SerializedName("followUpStatus")
	var followUpStatus: Int? = null,

	@field:SerializedName("followUpMessage")
	var followUpMessage: String? = null,

	@field:SerializedName("jobUrl")
	var jobUrl: String? = null,

	@field:SerializedName("otherLocation")
	var otherLocation: String? = null,

	@field:SerializedName("assessmentFlags")
	var assessmentFlags: Int? = null,

	@field:SerializedName("createdTimeMs")
	var createdTimeMs: Long = 0L,

	@field:SerializedName("createdBy")
	var createdBy: Int? = null,

	@field:SerializedName("applyUrl")
	var applyUrl: String? = null,

	@field:SerializedName("recruiterActionText")
	var recruiterActionText: String? = null,

	@field:SerializedName("createdTimeNoMillis")
	var createdTimeNoMillis: Long = 0L,

	@field:SerializedName("functionalArea")
	var functionalArea: Int? = null,

	@field:SerializedName("showcase")
	var showcase: ShowcaseDataItem? = null,

	@field:SerializedName("recruiter")
	var recruiter: RecruiterData? = null,

	@field:SerializedName("locations")
	var locations: List<LocationsItem>? = null,

	@field:SerializedName("location")
	var location: List<LocationsItem>? = null,

	@field:SerializedName("applyStatus")
	var applyStatus: Int? = null,

	@field:SerializedName("jobStatusInfo")
	var jobStatusInfo: JobStatusInfo? = null,

	@field:SerializedName("screeningQues")
	var screeningQues: Int? = null,

	@field:SerializedName("categoryId")
	var categoryId: Int = 0,

	@field:SerializedName("magicRankFlag")
	var magicRankFlag: Int = 0,

	@ColumnInfo(name = "pageNo") var pageNumber:String="",

	var jobStatus: Int=1,

	var magicRank:String=""

):Parcelable{
	/** "ad" for a row that stands for an ad slot (Constants.AD); read from the server, not stored. */
	@Ignore @field:SerializedName("type")
	var type: String? = null

	// The job detail's content and follow-up state: sent with the detail answer, never stored.
	@Ignore var body: String? = null
	@Ignore var keypoints: List<String>? = null
	@Ignore var rank: Int = 0
	@Ignore var keySkills: List<String>? = null
	@Ignore var magically: Int = 0
	// This ObservableInt is not written to the parcel, so an unparceled copy gets a new instance
	// holding 0, and any bindings on the old instance do not carry over.
	@Ignore var magicallyText: androidx.databinding.ObservableInt = androidx.databinding.ObservableInt()
	@Ignore var address: String? = null
	@Ignore var radius: String? = null
	@Ignore var employer: String? = null
	@Ignore var responseTime: String? = null
	@Ignore var lastFollowUpDate: String? = null
	@Ignore var applyInternally: Int? = null
	@Ignore var insightsLink: String? = null
	@Ignore var similarUrl: String? = null
	@Ignore var status: Int = 0


	// jobsTable holds the feed and the applied/saved lists apart by this: a feed row is 0.
	var applicationStatus: Int = 0

	// Writes every constructor property in declaration order, then applicationStatus. Each
	// nullable value first writes a marker: applied = null writes only 0, while applied = 3 writes
	// 1 and then 3. The reader relies on that marker to know whether a value follows.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(index)
		parcel.writeString(maxBatch)
		parcel.writeString(createdByAlias)
		if(applied==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(applied!!)
		}
		if(saved==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(saved!!)
		}
		parcel.writeInt(applyCount)
		parcel.writeInt(refresh)
		if(exDefence==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(exDefence!!)
		}
		parcel.writeString(industry)
		parcel.writeString(introText)
		parcel.writeString(title)
		parcel.writeString(ref)
		// The marker is written here, but the nested object's own fields are written by its
		// writeToParcel, and DiversityData.CREATOR must read them back in the same order. The safe
		// call cannot skip the write, because the null case was already handled above.
		if(diversity==null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			diversity?.writeToParcel(parcel, flags)
		}
		if(min==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(min!!)
		}
		parcel.writeInt(premium)
		parcel.writeString(videoUrl)
		if(maxSal==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(maxSal!!)
		}
		if(minSal==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(minSal!!)
		}
		parcel.writeLong(createdTime)
		parcel.writeString(tagIdString)
		parcel.writeInt(id)
		parcel.writeString(minBatch)
		parcel.writeString(creatorDomainName)
		if(confidential==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(confidential!!)
		}
		if(femaleBackWorkForce==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(femaleBackWorkForce!!)
		}
		if(star==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(star!!)
		}

		if(max==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(max!!)
		}
		if(differentlyAbled==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(differentlyAbled!!)
		}
		if(femaleCandidate==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(femaleCandidate!!)
		}
		if(companyStatus==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(companyStatus!!)
		}
		if(workFromHome==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(workFromHome!!)
		}
		// companyData is non-null, so it has no marker, and the reader calls CompanyData.CREATOR
		// unconditionally at the matching point.
		companyData.writeToParcel(parcel, flags)
		if(mediaResume==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(mediaResume!!)
		}
		parcel.writeInt(attachCoverLetter)
		// A list is written as marker, size, then each item. Two tags give 1, 2 followed by two
		// item blocks, an empty list gives 1, 0, and null gives 0 alone. This keeps an empty list
		// apart from a missing one.
		if (tags==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(tags!!.size)
			tags!!.forEach {
				it.writeToParcel(parcel,flags)
			}
		}

		if(hits==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(hits!!)
		}
		if(followUp==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(followUp!!)
		}
		if(brandJobFlag==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(brandJobFlag!!)
		}
		parcel.writeString(searchOperator)
		if(followUpStatus==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(followUpStatus!!)
		}
		parcel.writeString(followUpMessage)
		parcel.writeString(jobUrl)
		parcel.writeString(otherLocation)
		if(assessmentFlags==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(assessmentFlags!!)
		}
		parcel.writeLong(createdTimeMs)
		if(createdBy==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(createdBy!!)
		}
		parcel.writeString(applyUrl)
		parcel.writeString(recruiterActionText)
		parcel.writeLong(createdTimeNoMillis)
		if(functionalArea==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(functionalArea!!)
		}
		if(showcase==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			showcase?.writeToParcel(parcel,flags)
		}
		if(recruiter==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			recruiter?.writeToParcel(parcel,flags)
		}
		if(locations==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(locations!!.size)
			locations!!.forEach {
				it.writeToParcel(parcel,flags)
			}
		}
		// location and locations are separate properties with the same item type. Each gets its
		// own marker, size and items, in the same order as the reader.
		if(location==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(location!!.size)
			location!!.forEach {
				it.writeToParcel(parcel,flags)
			}
		}
		if(applyStatus==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(applyStatus!!)
		}
		if(jobStatusInfo==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			jobStatusInfo?.writeToParcel(parcel,flags)
		}
		if (screeningQues==null)
			parcel.writeInt(0)
		else{
			parcel.writeInt(1)
			parcel.writeInt(screeningQues!!)
		}
		parcel.writeInt(categoryId)
		parcel.writeInt(magicRankFlag)
		// pageNumber and magicRank are non-null Strings, so writeString never writes null for
		// them. The reader's !! on both depends on this.
		parcel.writeString(pageNumber)
		parcel.writeInt(jobStatus)
		parcel.writeString(magicRank)
		// applicationStatus is a body property, not a constructor parameter. It is written last
		// and restored after construction through apply, so it must remain the final value in the
		// stream.
		parcel.writeInt(applicationStatus)
	}

	// Returns 0 because none of the written values are file descriptors.
	override fun describeContents(): Int = 0

	// Naming the companion object CREATOR gives the class the static CREATOR field that the
	// Android Parcelable machinery looks up when it recreates the object.
	companion object CREATOR:Parcelable.Creator<JobListItem>{
		/**
		 * Reads values in exactly the order writeToParcel wrote them. In each "if
		 * (parcel.readInt()==0) null else parcel.readInt()" expression, the first readInt consumes
		 * the presence marker and the second reads the value only when the marker was not 0.
		 * Reading even one field out of order shifts every later value.
		 */
		override fun createFromParcel(parcel: Parcel): JobListItem {
			val index= parcel.readInt()
			val maxBatch= parcel.readString()
			val createdByAlias= parcel.readString()
			val applied= if(parcel.readInt()==0) null else parcel.readInt()
			val saved= if(parcel.readInt()==0) null else parcel.readInt()
			val applyCount= parcel.readInt()
			val refresh= parcel.readInt()
			val exDefence= if(parcel.readInt()==0) null else parcel.readInt()
			val industry= parcel.readString()
			val introText= parcel.readString()
			val title= parcel.readString()
			val refCode= parcel.readString()
			// The nested CREATOR reads the object's own fields straight from the same parcel
			// position, right after the marker.
			val diversity= if(parcel.readInt()==0) null else DiversityData.CREATOR.createFromParcel(parcel)
			val min= if(parcel.readInt()==0) null else parcel.readInt()
			val premium= parcel.readInt()
			val videoUrl= parcel.readString()
			val maxSal= if(parcel.readInt()==0) null else parcel.readInt()
			val minSal= if(parcel.readInt()==0) null else parcel.readInt()
			val createdTime= parcel.readLong()
			val tagIdString= parcel.readString()
			val id= parcel.readInt()
			val minBatch= parcel.readString()
			val creatorDomainName= parcel.readString()
			val confidential= if(parcel.readInt()==0) null else parcel.readInt()
			val femaleBackWorkForce= if(parcel.readInt()==0) null else parcel.readInt()
			val star= if(parcel.readInt()==0) null else parcel.readInt()
			val max= if(parcel.readInt()==0) null else parcel.readInt()
			val differentlyAbled= if(parcel.readInt()==0) null else parcel.readInt()
			val femaleCandidate= if(parcel.readInt()==0) null else parcel.readInt()
			val companyStatus= if(parcel.readInt()==0) null else parcel.readInt()
			val workFromHome= if(parcel.readInt()==0) null else parcel.readInt()
			val companyData= CompanyData.CREATOR.createFromParcel(parcel)
			val mediaResume= if(parcel.readInt()==0) null else parcel.readInt()
			val attachCoverLetter= parcel.readInt()
			// The ArrayList is presized with the count read from the parcel, and the loop then
			// reads exactly that many TagsItem blocks. A count of 0 yields an empty list, not
			// null.
			val tags:ArrayList<TagsItem>?= if (parcel.readInt()==0) null else{
				val sizeOfTags= parcel.readInt()
				ArrayList<TagsItem>(sizeOfTags).apply {
					for (i in 0 until sizeOfTags){
						add(TagsItem.CREATOR.createFromParcel(parcel))
					}
				}
			}
			val hits= if(parcel.readInt()==0) null else parcel.readInt()
			val followUp= if(parcel.readInt()==0) null else parcel.readInt()
			val brandJobFlag= if(parcel.readInt()==0) null else parcel.readInt()
			val searchOperator= parcel.readString()
			val followUpStatus= if(parcel.readInt()==0) null else parcel.readInt()
			val followUpMessage= parcel.readString()
			val jobUrl= parcel.readString()
			val otherLocation= parcel.readString()
			val assessmentFlags= if(parcel.readInt()==0) null else parcel.readInt()
			val createdTimeMs= parcel.readLong()
			val createdBy= if(parcel.readInt()==0) null else parcel.readInt()
			val applyUrl= parcel.readString()
			val recruiterActionText= parcel.readString()
			val createdTimeNoMillis= parcel.readLong()
			val functionalArea= if(parcel.readInt()==0) null else parcel.readInt()
			val showcase= if(parcel.readInt()==0) null else ShowcaseDataItem.CREATOR.createFromParcel(parcel)
			val recruiter= if(parcel.readInt()==0) null else RecruiterData.CREATOR.createFromParcel(parcel)
			// The size is read inside apply, after the marker check, which mirrors the writer's
			// marker, size, items sequence.
			val locations= if(parcel.readInt()==0) null else ArrayList<LocationsItem>().apply {
				val sizeOfLocation= parcel.readInt()
				for(i in 0 until sizeOfLocation){
					add(LocationsItem.CREATOR.createFromParcel(parcel))
				}
			}
			// Same layout as locations, read a second time because location was written separately
			// right after it.
			val location= if(parcel.readInt()==0) null else ArrayList<LocationsItem>().apply {
				val sizeOfLocation= parcel.readInt()
				for(i in 0 until sizeOfLocation){
					add(LocationsItem.CREATOR.createFromParcel(parcel))
				}
			}
			val applyStatus= if(parcel.readInt()==0) null else parcel.readInt()
			val jobStatusInfo=if(parcel.readInt()==0) null else JobStatusInfo.CREATOR.createFromParcel(parcel)
			val screeningQues= if (parcel.readInt()==0) null else parcel.readInt()
			val categoryId= parcel.readInt()
			val magicRankFlag= parcel.readInt()
			// The !! asserts the non-null String that writeToParcel wrote for pageNumber.
			val pageNumber= parcel.readString()!!
			val jobStatus= parcel.readInt()
			val magicRank= parcel.readString()!!
			val applicationStatus= parcel.readInt()
			// Arguments follow the constructor's declaration order, because the call passes them
			// by position. applicationStatus is then set through apply, since the constructor does
			// not take it.
			return JobListItem(index,  maxBatch,  createdByAlias,  applied
				,  saved,  applyCount,  refresh,  exDefence
				,  industry,  introText,  title,  refCode,  diversity
				,  min,  premium,  videoUrl,  maxSal,  minSal,  createdTime
				,  tagIdString,  id,  minBatch,  creatorDomainName,  confidential
				,  femaleBackWorkForce,  star,  max,  differentlyAbled
				,  femaleCandidate,  companyStatus,  workFromHome,  companyData
				,  mediaResume,  attachCoverLetter,  tags,  hits,  followUp
				,  brandJobFlag,  searchOperator,  followUpStatus,  followUpMessage
				,  jobUrl,  otherLocation,  assessmentFlags,  createdTimeMs
				,  createdBy,  applyUrl,  recruiterActionText,  createdTimeNoMillis
				,  functionalArea,  showcase,  recruiter,  locations,  location
				,  applyStatus,  jobStatusInfo,  screeningQues,  categoryId
				,  magicRankFlag,  pageNumber,  jobStatus,  magicRank).apply { this.applicationStatus = applicationStatus }
		}

		/**
		 * Returns an array of the requested size with every slot null, for Parcel code that needs
		 * a typed JobListItem array to fill.
		 */
		override fun newArray(size: Int): Array<JobListItem?> {
			return arrayOfNulls(size)
		}
	}
}
