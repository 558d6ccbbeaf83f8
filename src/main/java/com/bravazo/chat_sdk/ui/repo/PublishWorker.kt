/*
 * Runs one queued chat send in the background as a WorkManager worker. The input data's
 * "operation" key picks the work: build a message, chatbot reply, typing, delivery or hidden body
 * for ServerCalls.publishMessage, or send a chatbot delivery or read report straight through
 * ServerCalls. Each server callback writes success or retry into a shared result variable and then
 * releases a latch. doWork blocks on that latch, so it does not return until a callback has
 * answered or the wait is interrupted. Input that fails validation releases the latch at once and
 * leaves the result at retry.
 */
package com.bravazo.chat_sdk.ui.repo

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.JsonParser
import com.bravazo.chat_sdk.core.data.MetaData
import com.bravazo.chat_sdk.core.data.PublishMessageBody
import com.bravazo.chat_sdk.core.data.SubscribePayload
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.provider.WebserviceProvider
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.provider.DatabaseProvider
import org.json.JSONObject
import java.io.Serializable
import java.util.concurrent.CountDownLatch

/**
 * Built by WorkManager; appContext is kept so the chat database can be opened again after the
 * wait.
 */
class PublishWorker(private val appContext: Context, private val params: WorkerParameters) : Worker(appContext, params) {

    /**
     * Every branch below releases the latch exactly once, either directly when nothing is sent or
     * from the server callback, so the await further down cannot be left waiting on a rejected
     * input.
     */
    override fun doWork(): Result {
        return try {
            // Starting value; it stays retry on any path that never gets a SUCCESS callback,
            // including rejected input and an interrupted wait.
            var result = Result.retry()
            // Both return values are discarded; the calls run before any ServerCalls or DAO use
            // further down.
            WebserviceProvider.getChatWebservice(false)
            DatabaseProvider.getChatDatabase(appContext)
            // Shared by every operation, and each one rejects its input when the channel is
            // missing.
            val channel = inputData.getString("channel")
            var data: PublishMessageBody? = null
            // Released once the server call has reported back, or right away when nothing is sent
            var latch = CountDownLatch(1)

            when(inputData.getString("operation")) {
                "message" -> {
                    val text = inputData.getString("text")
                    val timestamp = inputData.getLong("timestamp", 0)
                    // A missing timestamp reads as the default 0 and fails the positive check,
                    // just like an absent key.
                    data = if (text != null &&
                        channel != null &&
                        timestamp > 0) {
                        // The payload id joins type, userId and timestamp, so it is the sender id
                        // used below plus the timestamp; this is the id later passed to
                        // markDelivered.
                        PublishMessageBody(SubscribePayload(
                            text,
                           1,
                            ChatSdk.type + ChatSdk.userId + timestamp
                        ),
                            channel,
                            timestamp,
                            ChatSdk.deviceId,
                            ChatSdk.type + ChatSdk.userId,
                            1
                        )
                    } else {
                        // No callback will come for a rejected message, so the latch is released
                        // here instead.
                        latch.countDown()
                        null
                    }
                }
                "chatBot" -> {
                    val text = inputData.getString("text")
                    val timestamp = inputData.getLong("timestamp", 0)
                    val valueType = inputData.getString("valueType")
                    val interactionId = inputData.getString("interactionID")
                    val event = inputData.getString("event")
                    val messageId = inputData.getString("messageId")
                    val dataJson = inputData.getString("data")
                    // "string" and "jsonObject" both read a string, "int" and "float" fall back to
                    // 0 when absent, and any other type (also a null valueType) reads a string
                    // array, which is null when the key is missing.
                    val value : Serializable? = when(valueType) {
                        "string"->{
                            inputData.getString("value")
                        }
                        "int"->{
                            inputData.getInt("value",0)
                        }
                        "float"->{
                            inputData.getFloat("value",0F)
                        }
                        "jsonObject"->{
                            inputData.getString("value")
                        }
                        else->{
                            inputData.getStringArray("value")
                        }

                    }

                    // Only text, channel, a positive timestamp, valueType, interactionId and event
                    // are required; messageId and the "data" JSON may be null and are passed on as
                    // they are.
                    data = if (text != null &&
                        channel != null &&
                        timestamp > 0 && valueType != null &&
                        interactionId != null &&
                        event != null
                    ) {

                        // The string value is parsed into an org.json JSONObject; a missing value
                        // fails the String cast and malformed JSON throws, and the outer catch
                        // turns either into retry.
                        if (valueType.equals("jsonObject")){
                            if(dataJson != null){
                                // The "data" string is parsed into a Gson JsonElement for
                                // userQuery; malformed JSON throws and also ends in retry.
                                val gson= JsonParser()
                                PublishMessageBody(
                                    SubscribePayload(
                                        text,
                                        3,
                                        ChatSdk.type + ChatSdk.userId + timestamp,

                                        metaData = MetaData(
                                            interactionID = interactionId,
                                            userQuery = gson.parse(dataJson),
                                            attribute = JSONObject(value as String),
                                            event = event,
                                            messageId=messageId,

                                            )
                                    ),
                                    channel,
                                    timestamp,
                                    ChatSdk.deviceId,
                                    ChatSdk.type + ChatSdk.userId,
                                    1
                                )
                            }else{
                                // Same body without userQuery, used when no "data" JSON was
                                // supplied.
                                PublishMessageBody(
                                    SubscribePayload(
                                        text,
                                        3,
                                        ChatSdk.type + ChatSdk.userId + timestamp,
                                        metaData = MetaData(
                                            interactionID = interactionId,
                                            attribute = JSONObject(value as String),
                                            event = event,
                                            messageId=messageId,
                                            )
                                    ),
                                    channel,
                                    timestamp,
                                    ChatSdk.deviceId,
                                    ChatSdk.type + ChatSdk.userId,
                                    1
                                )
                            }

                        }else{
                            // Non-JSON value types are stored in attribute exactly as read above,
                            // with no conversion.
                            if(dataJson != null){
                                val gson= JsonParser()
                                PublishMessageBody(
                                    SubscribePayload(
                                        text,
                                        3,
                                        ChatSdk.type + ChatSdk.userId + timestamp,
                                        metaData = MetaData(
                                            interactionID = interactionId,
                                            userQuery = gson.parse(dataJson),
                                            attribute = value,
                                            event = event,
                                            messageId=messageId
                                            )
                                    ),
                                    channel,
                                    timestamp,
                                    ChatSdk.deviceId,
                                    ChatSdk.type + ChatSdk.userId,
                                    1
                                )
                            }else{
                                PublishMessageBody(
                                    SubscribePayload(
                                        text,
                                        3,
                                        ChatSdk.type + ChatSdk.userId + timestamp,
                                        metaData = MetaData(
                                            interactionID=interactionId,
                                            attribute = value,
                                            event = event,
                                            messageId=messageId
                                            )
                                    ),
                                    channel,
                                    timestamp,
                                    ChatSdk.deviceId,
                                    ChatSdk.type + ChatSdk.userId,
                                    1
                                )
                            }

                        }

                    } else {
                        latch.countDown()
                        null
                    }
                }
                "typing" -> {
                    // Typing needs only the channel; it has no text or id, and its timestamp is
                    // the current clock time.
                    data = if (channel != null) {
                        PublishMessageBody(SubscribePayload(
                           null,
                            null,
                            null,
                            3
                        ),
                            channel,
                            System.currentTimeMillis(),
                            ChatSdk.deviceId,
                            ChatSdk.type + ChatSdk.userId,
                            2
                        )
                    } else {
                        latch.countDown()
                        null
                    }
                }
                "chatBotStoryDeliveryReport" -> {
                    val interactionId = inputData.getString("interactionID")
                    val event = inputData.getString("event")
                    val messageId = inputData.getString("messageId")
                    // The report operations never set data, so the publish block below is skipped
                    // and only this call's callback decides the result.
                    if (channel==null || messageId==null || interactionId ==null || event == null)
                        latch.countDown()
                    else ServerCalls.sendChatBotDeliveryReport(channel,messageId,interactionId,event) {
                        // Any status other than SUCCESS asks WorkManager to retry the report.
                        when (it) {
                            Status.SUCCESS -> {
                                result = Result.success()
                            }
                            else -> {
                                result = Result.retry()
                            }
                        }
                        latch.countDown()
                    }

                }
                "chatBotStoryReadReport" -> {
                    val interactionId = inputData.getString("interactionID")
                    val event = inputData.getString("event")
                    val messageId = inputData.getString("messageId")
                    // Same checks as the delivery report, but the read report is sent through its
                    // own ServerCalls method.
                    if (channel==null || messageId==null || interactionId ==null || event == null)
                        latch.countDown()
                    else ServerCalls.sendChatBotReadReport(channel,messageId,interactionId,event) {
                        // Any status other than SUCCESS asks WorkManager to retry the read report.
                        when (it) {
                            Status.SUCCESS -> {
                                result = Result.success()
                            }
                            else -> {
                                result = Result.retry()
                            }
                        }
                        latch.countDown()
                    }

                }
                "deliveryReport" -> {
                    // Built like typing, with the channel and current time, but with 2 instead of
                    // 3 as the payload's fourth argument.
                    data = if (channel != null) {
                        PublishMessageBody(SubscribePayload(
                           null,
                            null,
                            null,
                            2
                        ),
                            channel,
                            System.currentTimeMillis(),
                            ChatSdk.deviceId,
                            ChatSdk.type + ChatSdk.userId,
                            2
                        )
                    } else {
                        latch.countDown()
                        null
                    }
                }
                "hidden" -> {
                    val text = inputData.getString("text")
                    val timestamp = inputData.getLong("timestamp", 0)
                    data = if (text != null &&
                        channel != null &&
                        timestamp > 0) {
                        // The payload gets only text and 1, with no id, and "hidden" is not in the
                        // operation list checked after the wait, so no row is marked delivered.
                        PublishMessageBody(SubscribePayload(
                            text,
                           1
                        ),
                            channel,
                            timestamp,
                            ChatSdk.deviceId,
                            ChatSdk.type + ChatSdk.userId,
                            3
                        )
                    } else {
                        latch.countDown()
                        null
                    }
                }
                else -> {
                    // A missing or unknown operation sends nothing; releasing the latch here lets
                    // doWork return the default retry.
                    latch.countDown()
                }
            }

            // Runs only when one of the body-building branches produced a body.
            data?.let {
                ServerCalls.publishMessage(it) {
                    // This it is the Status from the callback and shadows the outer it, which is
                    // the body.
                    when (it) {
                        Status.SUCCESS -> {
                            result = Result.success()
                        }
                        else -> {
                            result = Result.retry()
                        }
                    }
                    // Released only after result is written, so the thread waiting below reads the
                    // final value.
                    latch.countDown()
                }
            }
            try {
                // Blocks the worker thread without a timeout; CountDownLatch makes the callback's
                // write to result visible here once the count reaches zero.
                latch.await()
            } catch (e: InterruptedException) {
                // On interruption the wait ends early and the worker carries on with whatever
                // result holds at that moment.
                e.printStackTrace()
            }
            // A sent message or chatbot reply whose publish succeeded is marked delivered (its row's id is the payload's).
            if (result == Result.success() && inputData.getString("operation") in listOf("message", "chatBot")) data?.payload?.id?.let { DatabaseProvider.getChatDatabase(appContext).chatDao().markDelivered(it) }
            // Returned after the optional markDelivered update; a failure inside that update is
            // caught below and becomes retry.
            result
        } catch (e:Exception) {
            e.printStackTrace()
            Result.retry()
        }

    }
}
