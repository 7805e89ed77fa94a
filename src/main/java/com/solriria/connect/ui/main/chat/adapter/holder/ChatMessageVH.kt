/*
 * Shows a plain text chat message and routes taps on its links to
 * ChatRecyclerListener.openWebLink. For most conversation types, web URLs are linkified. The first
 * openScreen anchor in the text is replaced by its visible name, which gets a clickable span
 * opening openScreen plus the screen number; text without an anchor only has its line breaks
 * converted. Block content, file and auto-image messages keep their bound text and only get link
 * taps routed to onClick.
 */
package com.solriria.connect.ui.main.chat.adapter.holder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.solriria.connect.BR
import com.solriria.connect.R
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener
import com.solriria.connect.util.TextConvertUtils
import java.util.regex.Matcher
import java.util.regex.Pattern
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class ChatMessageVH(
  private val binding: ViewDataBinding
) : ChatViewHolder(binding.root), BetterLinkMovementMethod.OnLinkClickListener {
  lateinit var listener: ChatRecyclerListener
  /**
   * Flips on every tap of the openScreen span: only taps made while it is 0 open the screen, and
   * the following tap just resets it.
   */
  var timeClick = 0
  fun bindTo(message: Message, listener: ChatRecyclerListener) {
    binding.setVariable(BR.message, message)
    binding.setVariable(BR.callback, listener)
    // The binding sets the plain text now, so the text set below is not overwritten later.
    binding.executePendingBindings()
    this.listener = listener
    binding.root.findViewById<TextView>(R.id.message_text)?.also { chatView ->
      if (
        message.conversationType != ConversationType.MessageBlockContent.type &&
        message.conversationType != ConversationType.AttachFile.type &&
        message.conversationType != ConversationType.CusAttachFile.type &&
          message.conversationType != ConversationType.ImageAuto.type) {
        BetterLinkMovementMethod.linkify(Linkify.WEB_URLS, chatView).setOnLinkClickListener(this)
        chatView.autoLinkMask = Linkify.WEB_URLS
        message.chatTextContent?.let { newMessageContent ->
          val regexPattern = "<a href=\"openScreen\\((\\d+)\\)\">(.+?)</a>"
          val pattern: Pattern = Pattern.compile(regexPattern)
          val matcher: Matcher = pattern.matcher(newMessageContent)
          // Only the first anchor is handled. Example: Go <a href="openScreen(12)">Settings</a>
          // now gives number 12 and alias Settings. The text becomes Go Settings now, with a span
          // over characters 3 to 11 that opens openScreen12.
          if (matcher.find()) {
            // Screen number
            val number: String = matcher.group(1)
            // Get name
            val alias: String = matcher.group(2)
            val html = matcher.group(0)
            val contentFull = newMessageContent.replace(html, alias, false)
            try {
              // indexOf finds the first occurrence of the alias in the replaced text, and the span
              // is placed there.
              val start: Int = contentFull.indexOf(alias)
              var end = -1
              if (start != -1) {
                end = start + alias.length - 1
              }

              if (start != -1 && end != -1) {
                val clickSpanText = SpannableStringBuilder()
                clickSpanText.append(contentFull)
                clickSpanText.setSpan(object : ClickableSpan() {
                  override fun onClick(widget: View) {
                    if (0 == timeClick) {
                      timeClick = 1
                      if (this@ChatMessageVH::listener.isInitialized) {
                        listener.openWebLink("openScreen$number")
                      }
                    } else {
                      timeClick = 0
                    }
                  }
                }, start, start + alias.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                chatView.text = clickSpanText
                // Swaps in the framework movement method so the ClickableSpan receives the tap,
                // replacing the one installed by linkify above.
                chatView.movementMethod = LinkMovementMethod.getInstance()
              }
            } catch (ignored: Exception) {
            }
          } else {
            val textViewFinal = TextConvertUtils.convertChatLineBreak(newMessageContent)
            // Because autoLinkMask is set, the TextView linkifies web URLs again in this new text.
            chatView.text = textViewFinal
          }
        }
      } else {
        chatView.movementMethod = BetterLinkMovementMethod.newInstance().setOnLinkClickListener(this)
      }
    }
  }

  /**
   * Called by BetterLinkMovementMethod for URL taps. Returning true reports every tap as handled,
   * even when the url is null or no listener has been set yet.
   */
  override fun onClick(textView: TextView, url: String?): Boolean {
    url?.let {
      if (::listener.isInitialized) {
        listener.openWebLink(it)
      }
    }
    return true
  }
}
