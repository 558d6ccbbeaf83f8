/*
 * Renders a list of questionnaire questions, and each row switches on item.type between a list of
 * options and a free-text field. Option types put a QuestionMultiSelectAdapter or
 * QuestionSingleSelectAdapter in the row's RecyclerView. Each fills its selectedValue from a
 * stored answer or from selectedOption and passes taps to callback with the item and the chosen
 * text. Text types report edits through a TextWatcher; textWatchers tracks one per binding so that
 * a reused row drops the watcher of its former item. Answers leave this adapter only through
 * callback, and the items themselves are never changed here.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutQuestionItemBinding
import com.bravazo.jobseeker.main.data.QuestionsItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

/**
 * callback receives the question and its new answer text: a ";"-joined list for multi select, the
 * option text for single select and yes/no, and the typed text for types 4 and 5.
 */
class QuestionAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (QuestionsItem, String) -> Unit
) : DataBoundListAdapter<QuestionsItem, LayoutQuestionItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<QuestionsItem>() {
        /**
         * Both checks use ==, so identity and content are one test, decided by QuestionsItem's
         * equals. A changed item is therefore treated as a different item rather than an updated
         * one.
         */
        override fun areItemsTheSame(oldItem: QuestionsItem, newItem: QuestionsItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: QuestionsItem, newItem: QuestionsItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Keyed by binding because bindings are reused across items. Each text bind removes the
    // watcher stored for that binding before adding a new one, so edits are not reported for an
    // item the row no longer shows.
    private val textWatchers = mutableMapOf<LayoutQuestionItemBinding, TextWatcher>()

    override fun createBinding(parent: ViewGroup): LayoutQuestionItemBinding {
        return DataBindingUtil.inflate<LayoutQuestionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_question_item, parent, false, dataBindingComponent
        )
    }

    // Option types get a fresh nested adapter and layout manager on every call, rather than
    // reusing the ones from the item this binding showed before.
    override fun bind(binding: LayoutQuestionItemBinding, item: QuestionsItem, pos: Int) {
        binding.item = item

        // mandatory questions get a red star after the question text
        if (item.mandatory) {
            val text = SpannableStringBuilder()
            val questionText = SpannableString(item.question.toString())
            questionText.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                questionText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            text.append(questionText)
            val mandatoryStar = SpannableString(" *")
            // The span runs from length - 1 to length, so only the star is red and the leading
            // space keeps its default colour.
            mandatoryStar.setSpan(
                ForegroundColorSpan(Color.RED),
                mandatoryStar.length - 1,
                mandatoryStar.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.append(mandatoryStar)

            // The SPANNABLE buffer type keeps the colour spans on the displayed text.
            binding.questionText.setText(text, TextView.BufferType.SPANNABLE)
        } else {
            binding.questionText.text = item.question
        }

        // A type outside 1 to 5 sets no visibility and no answer views, so those views stay as the
        // previous bind of this binding left them.
        when (item.type) {
            // multi select
            1 -> {

                binding.recyclerView.visibility = View.VISIBLE
                binding.editText.visibility = View.GONE
                binding.length.visibility = View.GONE

                // Declared as a nullable var first so the click lambda can refer to the adapter it
                // is passed to. The lambda only runs on a tap, after the assignment below.
                var questionAdapter: QuestionMultiSelectAdapter? = null
                questionAdapter =
                    QuestionMultiSelectAdapter(dataBindingComponent, appExecutors) {
                        // When selectedOption is empty, the tapped option alone becomes the
                        // selection.
                        var selectedValue = it

                        // toggle the tapped option within the ";"-separated selection
                        if (item.selectedOption.isNotEmpty()) {
                            // Example: with selectedOption "A;B", a tap on "B" gives "A" and a tap
                            // on "C" gives "A;B;C"; with "A", a tap on "A" gives "". The toggle
                            // starts from item.selectedOption, not the nested adapter's
                            // selectedValue, so it builds on earlier taps only if each result is
                            // stored there.
                            var list = item.selectedOption.split(";").toMutableList()
                            if (list.contains(selectedValue)) {
                                list.remove(selectedValue)
                                selectedValue = list.joinToString(";")
                            } else {
                                list.add(selectedValue)
                                selectedValue = list.joinToString(";")
                            }
                        }

                        // The nested rows read selectedValue when they are bound, so
                        // notifyDataSetChanged is needed to redraw the checked state of every
                        // visible option.
                        questionAdapter?.selectedValue = selectedValue
                        questionAdapter?.notifyDataSetChanged()

                        callback(item, selectedValue)

                    }
                binding.recyclerView.adapter = questionAdapter
                binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)

                questionAdapter?.submitList(item.answerOptions)

                //selected value
                if (item.answer != null) {
                    // answer is read as a list of option positions. Example: answer [0, 2] with
                    // options ["X", "Y", "Z"] gives "X;Z", and a negative or too-large position is
                    // skipped. The result has the same ";"-joined form a tap produces.
                    var list = mutableListOf<String>()
                    (item.answer as List<Number>?)?.let { positions ->

                            for (i in positions) {
                                val selectedValue = item.answerOptions.getOrNull(i.toInt()) ?: continue
                                list.add(selectedValue)
                            }

                    }

                    questionAdapter?.selectedValue = list.joinToString(";")
                } else {
                    questionAdapter?.selectedValue = item.selectedOption
                }
            }

            // single select
            2 -> {

                binding.recyclerView.visibility = View.VISIBLE
                binding.editText.visibility = View.GONE
                binding.length.visibility = View.GONE

                // Same self-reference as the multi select branch, but a tap replaces the selection
                // with the tapped option instead of toggling it.
                var questionAdapter: QuestionSingleSelectAdapter? = null
                questionAdapter =
                    QuestionSingleSelectAdapter(dataBindingComponent, appExecutors) {
                        questionAdapter?.selectedValue = it
                        questionAdapter?.notifyDataSetChanged()
                        callback(item, it)
                    }
                binding.recyclerView.adapter = questionAdapter
                binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)

                questionAdapter?.submitList(item.answerOptions)

                //selected value
                if (item.answer != null) {
                    // Parsing through Double accepts "1" and "1.0". A non-numeric answer throws
                    // NumberFormatException. The position is mapped to its option text, the same
                    // value a tap stores.
                    val pos = item.answer.toString().toDouble().toInt()
                    // An index outside the options leaves nothing selected.
                    questionAdapter?.selectedValue = item.answerOptions.getOrNull(pos) ?: ""
                } else {
                    questionAdapter?.selectedValue = item.selectedOption
                }
            }

            // yes or no
            3 -> {

                binding.recyclerView.visibility = View.VISIBLE
                binding.editText.visibility = View.GONE
                binding.length.visibility = View.GONE

                var questionAdapter: QuestionSingleSelectAdapter? = null
                questionAdapter =
                    QuestionSingleSelectAdapter(dataBindingComponent, appExecutors) {
                        questionAdapter?.selectedValue = it
                        questionAdapter?.notifyDataSetChanged()
                        callback(item, it)
                    }
                binding.recyclerView.adapter = questionAdapter
                binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)

                // These options are fixed, so the stored answer is turned into their text below
                // rather than looked up by position.
                questionAdapter?.submitList(listOf("Yes", "No"))

                //selected value
                if (item.answer != null) {
                    val pos = item.answer.toString().toDouble().toInt()

                    // Parsing works as in the single select branch. Only a value that truncates to
                    // 0 gives "No", so 0.5 gives "No", while 1, -1 or 2.5 give "Yes".
                    if (pos == 0) {
                        questionAdapter?.selectedValue = "No"
                    } else {
                        questionAdapter?.selectedValue = "Yes"
                    }
                } else {
                    questionAdapter?.selectedValue = item.selectedOption
                }
            }

            // text answer
            4 -> {
                binding.recyclerView.visibility = View.GONE
                binding.editText.visibility = View.VISIBLE
                binding.length.visibility = View.VISIBLE

                // Removing the old watcher first keeps exactly one watcher on the field. Without
                // it, every rebind would add another, and watchers for earlier items would still
                // call callback.
                textWatchers.remove(binding)?.let { binding.editText.removeTextChangedListener(it) }
                binding.editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {

                        val selectedValue = s.toString()
                        // Empty text is never reported, so clearing the field does not notify.
                        // Text equal to selectedOption is skipped, so putting back the stored text
                        // does not report it again.
                        if (selectedValue.isNotEmpty() && selectedValue != item.selectedOption) {
                            callback(item, selectedValue)
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }
                }.also { textWatchers[binding] = it })
                // The watcher is attached before setText, so this call runs afterTextChanged. Text
                // from answer that differs from selectedOption reaches callback during the bind.
                if (item.answer != null) {
                    binding.editText.setText(item.answer.toString())
                } else {
                    binding.editText.setText(item.selectedOption)
                }
            }

            // text answer
            5 -> {
                // Type 5 is handled exactly like type 4: same views, same watcher and same
                // prefill.
                binding.recyclerView.visibility = View.GONE
                binding.editText.visibility = View.VISIBLE
                binding.length.visibility = View.VISIBLE

                textWatchers.remove(binding)?.let { binding.editText.removeTextChangedListener(it) }
                binding.editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {

                        val selectedValue = s.toString()
                        if (selectedValue.isNotEmpty() && selectedValue != item.selectedOption) {
                            callback(item, selectedValue)
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }
                }.also { textWatchers[binding] = it })
                if (item.answer != null) {
                    binding.editText.setText(item.answer.toString())
                } else {
                    binding.editText.setText(item.selectedOption)
                }
            }

        }

    }

}
