/*
 * Builds a label-printer command sequence that sets up the label, clears the buffer, draws the
 * given bitmap and prints one copy, then returns the raw command bytes.
 */
package www.lssc.com.controller.print

import android.graphics.Bitmap

import com.gprinter.command.LabelCommand

import java.util.Vector

object PrintContent {
  fun getXmlBitmap(bitmap: Bitmap): Vector<Byte> {
    val command = LabelCommand()
    command.addUserCommand("\r\n")
    command.addSize(70, 40)
    command.addGap(2)
    command.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL)
    command.addReference(0, 0)
    command.addDensity(LabelCommand.DENSITY.DNESITY5)
    command.addTear(LabelCommand.RESPONSE_MODE.ON)
    command.addCls()
    // Image width is 80% of the bitmap's width, truncated: a 501-pixel bitmap gives 400.
    command.drawXmlImage(60, 5, (bitmap.getWidth() * 0.8).toInt(), bitmap)
    command.addPrint(1, 1)
    return command.command
  }
}
