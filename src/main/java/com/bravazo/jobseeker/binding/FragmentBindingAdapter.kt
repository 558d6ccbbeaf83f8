/*
 * Data binding adapters for views inside a fragment: they turn timestamps into day/month text,
 * join lists, resolve icon-font glyphs, render HTML, show input errors and load remote images
 * through Glide. Every image request is tied to the injected fragment, so Glide follows that
 * fragment's lifecycle, and every one caches to disk with DiskCacheStrategy.ALL. The methods are
 * instance methods, so the binding framework reaches them through a DataBindingComponent that
 * supplies this object. Most adapters do nothing on null input, and the view keeps what it showed
 * before.
 */
package com.bravazo.jobseeker.binding

import android.os.Build
import android.text.Html
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout
import com.bravazo.jobseeker.R
import java.io.IOException
import java.io.StringReader
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Properties
import java.util.TimeZone
import javax.inject.Inject

@Suppress("UNUSED")
class FragmentBindingAdapter @Inject constructor(val fragment: Fragment) {
    @BindingAdapter(value = ["errorText", "errorValidation"], requireAll = true)
    fun setErrorMessage(view: TextInputLayout, errorMessage: String, errorValidation: Boolean) {
        // Setting a non-empty error on TextInputLayout turns error display on, so the enable flag
        // must be set afterwards for a false validation to hide the message.
        view.error = errorMessage
        view.isErrorEnabled = errorValidation
    }

    @BindingAdapter("timestamp")
    fun setTimestamp(view: TextView,  timestamp: String?,) {
        // For non-null input the split check always passes, because split returns at least one
        // element, so any non-null string reaches the branches below.
        if (timestamp != null && timestamp.split("T").isNotEmpty()) {
            // A purely numeric string is read as epoch milliseconds and formatted in the device's
            // default time zone; anything else falls through to the date-time pattern.
            val epochMillis = timestamp.toLongOrNull()
            if(epochMillis!=null){
                 val formattedDate = SimpleDateFormat("dd/MM", Locale.ENGLISH)
                    .format(timestamp.let { Date(it.toLong()) })
                view.text = formattedDate
            }else{
                // Input that does not match this pattern parses to null, leaving the view's text.
                val parsedDate = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH).parse(timestamp, ParsePosition(0))
                 val outputDateFormat = SimpleDateFormat("dd/MM", Locale.ENGLISH)
                if (parsedDate != null) {
                    val formattedDate = outputDateFormat.format(parsedDate)
                    view.text = formattedDate


                }
            }

        }
    }
    @BindingAdapter("timezoneTimestamp")
    fun setTimezoneTimestamp(view: TextView,  timestamp: String?) {
        if (timestamp != null) {
            val outputDateFormat = SimpleDateFormat("dd/MM",Locale.ENGLISH)
            // The input must be ISO-like text with milliseconds and a literal Z. It is read as
            // UTC, but the output formatter uses the default zone, so near midnight the shown day
            // can differ from the UTC day.
            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            // The literal text "null" is skipped here, as well as a real null.
            if(timestamp!="null"){
                val parsedDate= inputDateFormat.parse(timestamp, ParsePosition(0))
                if(parsedDate!=null){
                    val formattedDate = outputDateFormat.format(parsedDate)
                    // A parse failure returns null instead of throwing, so malformed input leaves
                    // the previous text in place.
                    view.text = formattedDate}
            }

            }
        }


    @BindingAdapter("stringify")
    fun stringify(textView: TextView, list: List<String?>?) {
        // Null elements are kept and printed as "null", so [a, null] shows "a, null".
        if (list != null) textView.text = list.joinToString(separator = ", ")
    }

    @BindingAdapter("fontelloIcon")
    fun fontelloIcon(textView: TextView, iconID: String) {
        // The icon id is shown as given; the glyph appears only if the view's typeface maps that
        // character.
        textView.text = iconID
    }

    @BindingAdapter("fontelloIconUnicode")
    fun fontelloIconUnicode(textView: TextView, iconID: String) {
        val properties = Properties()
        var fontelloKey = ""
        try {
            // Loading through Properties resolves \uXXXX escapes in the icon id
            properties.load(StringReader("key=$iconID"))
            fontelloKey = properties.getProperty("key")
        } catch (e: IOException) {
            // On failure the text falls back to the initial value of fontelloKey instead of
            // keeping the raw id.
            e.printStackTrace()
        }
        textView.text = fontelloKey
    }

    @BindingAdapter("imageUrl")
    fun bindImage(imageView: ImageView, url: String?) {
        if (url != null) {
            // A null url starts no request, so any image already in the view stays.
            Glide.with(fragment)
                .load(url)
                .apply(
                    RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)

                )
                .into(imageView)
        }
    }

    @BindingAdapter("imageUrlCenterCrop")
    fun bindCenterCropImage(imageView: ImageView, url: String?) {
        if (url != null) {
            Glide.with(fragment)
                .load(url)
                .apply(
                    RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)

                )
                .into(imageView)
        }
    }

    @BindingAdapter("imageUrlCenterInside")
    fun bindCenterInsideImage(imageView: ImageView, url: String?) {
        if (url != null) {
            Glide.with(fragment)
                .load(url)
                .apply(
                    RequestOptions()
                        .centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)

                )
                .into(imageView)
        }
    }

    @BindingAdapter("categoryUrlCenterCrop")
    fun bindcategoryUrlCenterCrop(imageView: ImageView, url: String?) {
        if (url != null) {
            Glide.with(fragment)
                .load(url)
                .apply(
                    RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_category_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)

                )
                .into(imageView)
        }
    }

    @BindingAdapter("profilePicture")
    fun bindProfilePicture(imageView: ImageView, url: String?) {
        if (url != null) {
            if (fragment != null) {
                // MultiTransformation applies CenterInside first and then CircleCrop, so the whole
                // image is scaled to fit before it is clipped to a circle.
                Glide.with(fragment)
                    .load(url)
                    .apply(
                        RequestOptions()
                            .transform(MultiTransformation(CenterInside(), CircleCrop()))
                            .placeholder(R.drawable.ic_profile_empty)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)

                    )
                    .into(imageView)
            }
        }
    }

    @BindingAdapter("circularImageUrl")
    fun bindCircularImage(imageView: ImageView, url: String?) {
        if (url != null) {
            Glide.with(fragment)
                .load(url)
                .apply(
                    RequestOptions()
                        .transform(MultiTransformation(CenterInside(), CircleCrop()))
                        .placeholder(R.drawable.image_placeholder_course)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView)
        }
    }

    @BindingAdapter("htmlText")
    fun bindHtmlText(textView: TextView, text: String?) {
        if (text != null) {
            // HTML collapses raw newlines, so each one becomes a break tag before parsing.
            val newlineTransformed = text.replace("\n", "<br/>")
            // The flag-taking overload exists only from API 24; older releases use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.text = Html.fromHtml(
                    newlineTransformed, Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                textView.text = Html.fromHtml(newlineTransformed)
            }
        }
    }
    @BindingAdapter("showcaseFont")
    fun bindShowcaseFont(textView: TextView, version : String?) {
        if (version != null) {
            // Only the exact string "v2" selects the fontello font, and any other non-null value
            // selects showcasefontello. requireContext throws if the fragment is not attached.
            textView.typeface = if(version=="v2") ResourcesCompat.getFont(fragment.requireContext(), R.font.fontello) else ResourcesCompat.getFont(fragment.requireContext(), R.font.showcasefontello)
        }
    }

    @BindingAdapter("imageUrlFitXY")
    fun bindImageFitXY(imageView: ImageView, url: String?) {
        if (url != null) {
            // Despite the attribute name, this scales with centerInside, the same as
            // imageUrlCenterInside.
            Glide.with(fragment)
                .load(url)
                .apply(
                    RequestOptions()
                        .centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)

                )
                .into(imageView)
        }
    }
    @BindingAdapter("companyUrl")
    fun bindCompanyUrl(imageView: ImageView, companyId: String?) {
        if (companyId != null) {
            // The logo address is built from a fixed base, the company id and a 100X100 suffix.
            val url ="https://staticlogo.careers.example/${companyId}-100X100.png"
            Glide.with(fragment)
                .load(url)
                .apply(
                    RequestOptions()
                        .centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)

                )
                .into(imageView)
        }
    }

    @BindingAdapter(value = ["boundImageUrl", "width", "height"], requireAll = true)
    fun bindImageWithBounds(imageView: ImageView, url: String, width: Int, height: Int) {
        // There is no null check here; override makes Glide decode at the given width and height
        // before centerInside is applied.
        Glide.with(fragment)
            .load(url)
            .apply(
                RequestOptions()
                    .centerInside()
                    .override(width, height)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(imageView)
    }
    /**
     * These are the same attribute names as setErrorMessage, and data binding picks this one by
     * the Spinner view type.
     */
    @BindingAdapter(value = ["errorText", "errorValidation"], requireAll = true)
    fun setSpinnerErrorMessage(view: Spinner, errorMessage: String, errorValidation: Boolean) {
        // With no item selected, selectedView is null and no error is shown.
        val selectedView = view.selectedView
        if (selectedView != null) {
            // This requires the spinner's item layout to be a TextView at its root.
            val textView = selectedView as TextView
            if (errorValidation)
                textView.error = errorMessage
            else
                textView.error = null
        }
    }

}
