/*
 * Inflates fragment_test and paints its root view a random color each time the view is created.
 */
package com.pellarel.socialhub.ui.found.test

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellarel.socialhub.R

class TestFragment : Fragment() {

    private fun randomColor(): Int {
        // Math.random() is below 1, so after truncation each component falls in 0..254 and 255
        // itself never appears.
        val randomNumber1 = (Math.random() * 255).toInt()
        val randomNumber2 = (Math.random() * 255).toInt()
        val randomNumber3 = (Math.random() * 255).toInt()
        return Color.rgb(randomNumber1, randomNumber2, randomNumber3)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_test, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view, such as after a configuration change, gets a new color.
        view.setBackgroundColor(randomColor())
    }
}
