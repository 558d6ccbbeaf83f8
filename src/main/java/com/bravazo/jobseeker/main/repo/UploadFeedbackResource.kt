package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Sends text with the fixed title "Feedback" and up to three images from the given file paths.
 */
class UploadFeedbackResource(val text: String,val list: List<String>,private val repository: MainRepository) :NetworkOnlyResource<CommonApiResponse>(){
    override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
        val description = RequestBody.create(MediaType.parse("text/plain"), text)
        val title = RequestBody.create(MediaType.parse("text/plain"),"Feedback")
        // Paths fill firstimage, secondimage and thirdimage in order, and unused slots are sent as
        // null.
        when(list.size){
            0 ->{
                // Zero paths sends only the text parts.
                return repository.webservice.uploadFeedback("https://bids.jobboard.example/api10/feedback/",null,null,null,description,title)
            }
            1 ->{
                // Each entry is a filesystem path; the file is read when the request body is
                // written, not here.
                val file = File(list[0]);
                // create RequestBody instance from file
                val requestFile = RequestBody.create(MediaType.parse("image/*"), file);

// MultipartBody.Part is used to send also the actual file name
                val body = MultipartBody.Part.createFormData("firstimage", file.name, requestFile);
                return repository.webservice.uploadFeedback("https://bids.jobboard.example/api10/feedback/",body,null,null,description,title)
            }
            2 ->{
                val file = File(list[0]);
                // create RequestBody instance from file
                val requestFile = RequestBody.create(MediaType.parse("image/*"), file);

// MultipartBody.Part is used to send also the actual file name
                val firstbody = MultipartBody.Part.createFormData("firstimage", file.name, requestFile);
                val file1 = File(list[1]);
                // create RequestBody instance from file
                val requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1);

// MultipartBody.Part is used to send also the actual file name
                val secondbody = MultipartBody.Part.createFormData("secondimage", file1.name, requestFile1);

                return repository.webservice.uploadFeedback("https://bids.jobboard.example/api10/feedback/",firstbody,secondbody,null,description,title)
            }
            else ->{
                val file = File(list[0]);
                // create RequestBody instance from file
                val requestFile = RequestBody.create(MediaType.parse("image/*"), file);

// MultipartBody.Part is used to send also the actual file name
                val firstbody = MultipartBody.Part.createFormData("firstimage", file.name, requestFile);
                val file1 = File(list[1]);
                // create RequestBody instance from file
                val requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1);

// MultipartBody.Part is used to send also the actual file name
                val secondbody = MultipartBody.Part.createFormData("secondimage", file1.name, requestFile1);
                val file2 = File(list[2])
                val requestFile2 = RequestBody.create(MediaType.parse("image/*"), file2)
                val thirdbody = MultipartBody.Part.createFormData("thirdimage", file2.name, requestFile2)

               return repository.webservice.uploadFeedback("https://bids.jobboard.example/api10/feedback/",firstbody,secondbody,thirdbody,description,title)

            }
        }
    }
}
