/*
 * Builds CPCL label commands in a StringBuffer and writes them as bytes to the output stream,
 * while a charset writer on the same stream sends plain text. A label takes beginInstruction to
 * reset the buffer and write the header, printCPCLString for TEXT lines, then endInstructionFlush
 * or endPrintForStr to append the closing commands and flush. printImage and printImage2 only
 * return bitmap command strings, and compressPic rescales a picture before that.
 */
package www.lssc.com.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

public class PrinterManagerForCPCL {

	private String dpi;
	private OutputStream outputStream = null;
	private OutputStreamWriter writer = null;
	private StringBuffer buffer;

	public PrinterManagerForCPCL() {

	}

	public PrinterManagerForCPCL(OutputStream os, String ecc, String dpi)
			throws IOException {
		this.writer = new OutputStreamWriter(os, ecc);
		this.outputStream = os;
		this.dpi = dpi;
		buffer = new StringBuffer("");
	}

	/**
	 * CPCL程序语句均以回车换行“\r\n”作为代码行的结束，在一张标签开始时调用
	 */
	// CPCL打印起始语句
	public void beginInstruction(int qty) throws IOException {
		// 初始化一个新的字符缓冲区，防止上次打印的图样
		buffer = new StringBuffer("");
		// With dpi "200" and qty 2 the header reads "! 0 200 200 2 1\r\n", so dpi is written
		// twice.
		String start = "! 0 " + dpi + " " + dpi + " " + qty + " 1\r\n";
		buffer.append(start);
	}

	public void endInstructionFlush() throws IOException {
		buffer.append("FORM\r\n");
		buffer.append("PRINT\r\n");
		// getBytes() with no argument uses the platform default charset; endPrintForStr encodes
		// GBK instead and appends no FORM line.
		byte[] input = buffer.toString().getBytes();
		outputStream.write(input);
		outputStream.flush();
	}

	public void endPrintForStr() throws IOException{
		buffer.append("PRINT\r\n");
		byte[] input = buffer.toString().getBytes("GBK");
		outputStream.write(input);
		outputStream.flush();
	}

	public void printString(String printStr) {
		try {
			writer.write(printStr);
			// Flushed on every call, and an IOException is only logged.
			completeFlush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 打印结束后刷新流
	 * 
	 * @throws IOException
	 */
	public void completeFlush() throws IOException {
		writer.flush();
	}

	/**
	 * 向缓冲区追加一条TEXT打印指令
	 *
	 * @throws IOException
	 */

	public void printCPCLString(String printStr) throws IOException {
		String temp = "TEXT 1 0 0 0 " + printStr + "\r\n";
		buffer.append(temp);
	}

	/**
	 * 打印一张图片，首先需要将图片转换为可支持的数据信息 CPCL中使用16进制的数字
	 * 采集logo为黑色的点作为打印信息，如果是白色，则不能打印
	 */

	public String printImage(Bitmap b) {
		StringBuilder sBuilder = new StringBuilder();
		// 打印图片，宽度补齐为8的倍数
		int width = 0;
		// 8 - w % 8 is 8 only when w is a multiple of 8; otherwise width rounds up, so a 100 px
		// bitmap gives 104, which is 13 bytes per row.
		if (8 - b.getWidth() % 8 == 8) {
			width = b.getWidth();
		} else {
			width = b.getWidth() + 8 - b.getWidth() % 8;
		}
		int i, j;
		int count = 0;
		int a = 128;// 即0x80，二进制的10000000
		sBuilder.append("EG ").append(width / 8).append(" ").append(b.getHeight()).append(" 0 0 ");
		for (i = 0; i < b.getHeight(); i++) {
			for (j = 0; j < width; j++) {
				int bb;
				if (j >= b.getWidth())
					bb = 0;
				else {
					int head = b.getPixel(j, i);
					// Darkness is 255 minus the RGB average, with alpha ignored: grey
					// (100,100,100) gives 155, which is at least 128, so its bit is set, while
					// padding columns stay 0.
					bb = 255 - ((Color.red(head) + Color.green(head) + Color
							.blue(head)) / 3);
				}
				if (bb >= 128) {
					count = count | a;
				}
				// The mask runs from 0x80 down to 0x01, so the leftmost of eight pixels becomes
				// the high bit; since width is a multiple of 8, every row ends on a whole byte.
				a = a >> 1;
				if (a == 0) {// 解析满八位时
					a = 128;
					// Each byte becomes two upper-case hex digits, so a 13-byte row adds 26
					// characters.
					sBuilder.append("" + IntegerToHexString(count).toUpperCase());
					count = 0;
				}
			}
		}
		sBuilder.append("\r\n");
		return sBuilder.toString();
	}

	public String printImage2(Bitmap b) {
		StringBuilder sBuilder = new StringBuilder();
		// 打印图片，宽度补齐为8的倍数
		int width = 0;
		if (8 - b.getWidth() % 8 == 8) {
			width = b.getWidth();
		} else {
			width = b.getWidth() + 8 - b.getWidth() % 8;
		}
		int i, j;
		int count = 0;
		int a = 128;// 即0x80，二进制的10000000
		sBuilder.append("BITMAP 0,0,").append(width / 8).append(",").append(b.getHeight()).append(",0,");
		for (i = 0; i < b.getHeight(); i++) {
			for (j = 0; j < width; j++) {
				int bb;
				if (j >= b.getWidth())
					bb = 0;
				else {
					int head = b.getPixel(j, i);
					bb = 255 - ((Color.red(head) + Color.green(head) + Color
							.blue(head)) / 3);
				}
				if (bb >= 128) {
					count = count | a;
				}
				a = a >> 1;
				if (a == 0) {// 解析满八位时
					a = 128;
					sBuilder.append("" + IntegerToHexString(count).toUpperCase());
					count = 0;
				}
			}
		}
		sBuilder.append("\r\n");
		return sBuilder.toString();
	}


	// 10进制转换成16进制
	private String IntegerToHexString(int c) {
		String hexStr = Integer.toHexString(c);
		if(hexStr.length()<2){
			hexStr = "0" + hexStr;
		}
		return hexStr;
	}

	/**
	 * 打印分割线
	 */
	public void printSeparateLine(int count) {
		// count / 12 is integer division done before the round, so 100 gives 8 dashes and anything
		// below 12 prints an empty string.
		count = Math.round(count / 12);
		String printStr = "";
		for (int i = 0; i < count; i++) {
			printStr += "-";
			if (i == count - 1) {
				printStr += "\n";
			}
		}
		printString(printStr);
	}

	/**
	 * 使用输出流对象打印数据包
	 *
	 * @param buf
	 */
	private void printBytes(byte[] buf) {
		try {
			outputStream.write(buf);
			outputStream.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 走纸若干行
	 *
	 * @param oilNum
	 */
	public void printNextLine(int oilNum) {
		try {
			for (int i = 0; i < oilNum; i++) {
				writer.write("\r\n");
			}
			writer.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

    public byte[] getGbkStr(String str){
		byte[] bytes = null;
		try {
			bytes =  str.getBytes("GBK");

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return bytes;
	}

	//缩放bitmap的圖片
	public static Bitmap compressPic(Bitmap bitmap,int width){
		int bitWidth = bitmap.getWidth();
		int bitHeight = bitmap.getHeight();
		// Height keeps the aspect ratio: a 300x200 bitmap scaled to width 150 gives 200 * 150 /
		// 300 = 100.
		int height = Math.round(bitHeight * width / bitWidth);
		Bitmap compressedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(compressedBitmap);
		// The white fill turns transparent areas white, which printImage then leaves unprinted
		// because their darkness is 0.
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(bitmap, new Rect(0, 0, bitWidth, bitHeight), new Rect(0,0,width,height), null);
		return compressedBitmap;
	}
}
