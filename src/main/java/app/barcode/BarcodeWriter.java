/*
 * Base for one-dimensional barcode writers: subclasses turn text into a column pattern of
 * booleans, and encode scales that pattern into a centred BitMatrix at least 200 pixels wide and
 * always 200 tall. appendPattern helps subclasses fill the pattern from run-length widths. The
 * hook and setter methods are left to subclasses.
 */
package app.barcode;

import android.graphics.Path;
import android.graphics.Typeface;

import java.util.EnumMap;

import ads.client.AdError;
import ads.client.LoadAdError;

import callbacks.BarcodeCallbacks;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

import encoding.Writer;

import config.EncodeConfig;

public abstract class BarcodeWriter implements Writer {
		public static BarcodeCallbacks.Listener defaultCallback;

		public abstract boolean[] encodePattern(String str);

		public abstract Path makeRectPath(float 起始x, float 起始y, float 结束x,
				float 结束y);

		public void onDetach(Object adapter) {
		}

		public abstract void release();

		public void onReset() {
		}

		public abstract void setConfig(EncodeConfig encodeStyle);

		public abstract void setSize(int size);

		public void onRegister(LoadAdError receive) {
		}

		@Override
		public BitMatrix encode(String code, BarcodeFormat format, EnumMap hints) {
				if (code.isEmpty()) {
						throw new IllegalArgumentException("Found empty contents");
				} else {
						// The margin hint, read as text and parsed, overrides the default of 10; a
						// non-numeric value throws NumberFormatException.
						int quietZone = this.getDefaultMargin();
						if (hints.containsKey(EncodeHintType.MARGIN)) {
								quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
						}

						boolean[] bits = this.encodePattern(code);
						int codeWidth = bits.length;
						// For example, 95 columns with margin 10 give width max(200, 105) = 200,
						// multiple 200 / 105 = 1 and left padding (200 - 95) / 2 = 52.
						int outputWidth = Math.max(200, codeWidth + quietZone);
						int outputHeight = Math.max(1, 200);
						int multiple = outputWidth / (codeWidth + quietZone);
						int leftPadding = (outputWidth - codeWidth * multiple) / 2;
						BitMatrix output = new BitMatrix(outputWidth, outputHeight);
						int outputX = leftPadding;

						// The x position moves by one module width for every column, dark or
						// light, so only dark columns are painted, each as a full-height strip.
						for (int i = 0; i < codeWidth; outputX += multiple) {
								if (bits[i]) {
										output.setRegion(outputX, 0, multiple, outputHeight);
								}
								++i;
						}

						return output;
				}
		}

		public abstract void setTypeface(Typeface tf, boolean smartQuotes);

		public int getDefaultMargin() {
				return 10;
		}
		public abstract void clear();



		public void onInit(AdError err) {
		}

		// Writes alternating runs of startColor / !startColor and returns the total width written.
		public static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor) {
				int x = 0;

				for (int thisWidth : pattern) {
						// The caller must size target to hold pos plus the sum of all widths, or
						// this writes past its end.
						for (int xOffset = 0; xOffset < thisWidth; ++xOffset) {
								target[pos] = startColor;
								++pos;
						}

						x += thisWidth;
						startColor = !startColor;
				}

				return x;
		}

		public void onStart() {
		}

		public abstract void setText(String mCurrentTaskText);
}
