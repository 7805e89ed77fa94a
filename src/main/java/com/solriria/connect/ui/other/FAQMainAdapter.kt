/*
 * Binds one row per FAQ section, each showing the section name above a nested list of its
 * questions. It creates a fresh FAQSubAdapter on every bind and passes the fragment reference down
 * to it, so link clicks reach the fragment.
 */
package com.solriria.connect.ui.other

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solriria.connect.data.model.FAQMainModel
import com.solriria.connect.databinding.FaqMainRecyclerViewBinding

class FAQMainAdapter(val list: List<FAQMainModel>) :
    RecyclerView.Adapter<FAQMainAdapter.MyViewHolder>() {

    /**
     * This must be assigned before the first bind, because onBindViewHolder reads it and an unset
     * lateinit throws.
     */
    lateinit var faqFragment: FAQFragment

    inner class MyViewHolder(val viewDataBinding: FaqMainRecyclerViewBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = FaqMainRecyclerViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.viewDataBinding.section.text =
            list[position].name //section title


        // A section with null items shows its title only, with its child adapter cleared in this bind.
        list[position].items?.let {
            // Creating a new child adapter on each bind keeps a recycled row from showing the
            // previous section's questions.
            val subAdapter = FAQSubAdapter(it).apply {
                this.faqFragment = this@FAQMainAdapter.faqFragment
            }

            holder.viewDataBinding.childRecyclerView.apply {
                this.adapter = subAdapter
            }
        } ?: run { holder.viewDataBinding.childRecyclerView.adapter = null }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
