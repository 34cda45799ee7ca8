/*
 * Shows the closing screen of a divide flow, picking its tip text from the shared
 * DivideDataHelper.tempData type, with both buttons closing the host activity; the binding set in
 * onCreateView is read in onViewCreated.
 */
package www.lssc.com.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import www.lssc.com.app.BaseFragment
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.databinding.FragmentDivideCompleteBinding
import www.lssc.com.model.DivideDataHelper

class DivideCompleteFragment : BaseFragment() {
    private var _binding: FragmentDivideCompleteBinding? = null
    /**
     * Throws if read while _binding is null, so it must only be used after onCreateView has run.
     */
    private val binding get() = _binding!!
    override fun getLayoutResId() = R.layout.fragment_divide_complete

    companion object {
        @JvmStatic
        fun newInstance() = DivideCompleteFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater rather than the passed one, and without
        // attaching to container.
        _binding = FragmentDivideCompleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only type 1 selects tip1; any other value, such as 0 or 2, falls to tip2.
        binding.tvTip.text = if (DivideDataHelper.tempData.type == 1) getString(R.string.divide_complete_tip1) else getString(R.string.divide_complete_tip2)
        binding.btnContinue.setOnClickListener {
            activity?.finish()
        }

        binding.btnComplete.setOnClickListener {
            // The toast is shown before finishing, so only this button confirms the divide.
            Toast.makeText(mContext, getString(R.string.has_divide), Toast.LENGTH_SHORT).show()
            activity?.finish()
        }
    }
}
