/*
 * Builds styled text in one mutable SpannableStringBuilder through a chained Builder. Methods
 * ending in Section append text and span it in one step, and Range methods span given indices. All
 * methods span the whole text present at call time. Match and Last methods search the current
 * plain text through decorate and hand each found range to a callback that calls the matching
 * Range method. Because All and Match only see text already appended, text must be added before it
 * is decorated. into hands the result to a TextView and leaves the builder unusable.
 */
package app.util;

import android.content.Context;
import android.graphics.MaskFilter;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;
import androidx.annotation.NonNull;

public final class SpanFactory {
	/**
	 * Each call returns a new Builder with its own empty text, so separate builders share no
	 * state.
	 */
	public static Builder create() {
		return new Builder();
	}

	public static class Builder {
		/**
		 * Public, and set to null by into; every method reads and writes this one buffer, and
		 * indices passed to Range methods refer to its current contents.
		 */
		public SpannableStringBuilder text = new SpannableStringBuilder("");

		public Builder() {
		}

		/**
		 * Searches case-sensitively and applies the size in dp through absoluteSizeRange, on the
		 * last occurrence only.
		 */
		public Builder sizeLast(String section, int size) {
			return sizeMatch(section, size, Match.LAST);
		}

		public Builder sizeMatch(String section, final int size, @NonNull SpanFactory.Match which) {
			return decorate(section, false, which, new RangeCallback() {
				@Override
				public void onRange(int start, int end) {
					absoluteSizeRange(size, start, end);
				}
			});
		}

		/**
		 * As in every Range method, start and end are offsets into the current text passed to
		 * setSpan unchanged, and exclusive-exclusive flags keep text later inserted at either edge
		 * outside the span.
		 */
		public Builder align(Layout.Alignment alignment, int start, int end) {
			text.setSpan(new AlignmentSpan.Standard(alignment), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return this;
		}

		/**
		 * Covers only the characters present now; text appended afterwards is not subscripted.
		 */
		public Builder subscriptAll() {
			return subscript(0, text.length());
		}

		public Builder subscript(int start, int end) {
			text.setSpan(new SubscriptSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return this;
		}

		public Builder subscriptLast(String section) {
			return subscriptMatch(section, Match.LAST);
		}

		public Builder subscriptMatch(@NonNull String section, @NonNull Match which) {
			return decorate(section, false, which, new RangeCallback() {
				@Override
				public void onRange(int start, int end) {
					subscript(start, end);
				}
			});
		}

		public Builder superscriptAll() {
			return superscript(0, text.length());
		}

		public Builder superscript(int start, int end) {
			text.setSpan(new SuperscriptSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return this;
		}

		public Builder superscriptLast(String section) {
			return superscriptMatch(section, Match.LAST);
		}

		public Builder superscriptMatch(String section, @NonNull Match which) {
			return decorate(section, false, which, new RangeCallback() {
				@Override
				public void onRange(int start, int end) {
					superscript(start, end);
				}
			});
		}

		public Builder linkMatch(String section, final String url, @NonNull Match which) {
			return decorate(section, false, which, new RangeCallback() {
				@Override
				public void onRange(int start, int end) {
					linkRange(url, start, end);
				}
			});
		}

		public Builder link(String url) {
			return linkRange(url, 0, text.length());
		}

		public Builder linkRange(String url, int start, int end) {
			text.setSpan(new URLSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return this;
		}

		public Builder backgroundColorAll(int color) {
			return backgroundColorRange(color, 0, text.length());
		}

		public Builder backgroundColorRange(int color, int start, int end) {
			text.setSpan(new BackgroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return this;
		}

		/**
		 * Unlike the other Last methods, the two color variants match case-insensitively.
		 */
		public Builder backgroundColorLast(String section, int color) {
			return backgroundColorMatch(section, color, true, Match.LAST);
		}

		public Builder backgroundColorMatch(String section, final int color,
		                                    boolean ignoreCase,
		                                    @NonNull Match which) {
			return decorate(section, ignoreCase, which, new RangeCallback() {
				@Override
				public void onRange(int start, int end) {
					backgroundColorRange(color, start, end);
				}
			});
		}

		public Builder foregroundColorAll(int color) {
			return foregroundColorRange(color, 0, text.length());
		}

		public Builder foregroundColorRange(int color, int start, int end) {
			text.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return this;
		}

		/**
		 * For example, foregroundColorLast("ok", c) on "OK ok OK" compares uppercased copies and
		 * colors the final "OK" at 6..8.
		 */
		public Builder foregroundColorLast(String section, int color) {
			return foregroundColorMatch(section, color, true, Match.LAST);
		}

		public Builder foregroundColorMatch(final String section, final int color, boolean ignoreCase, @NonNull Match mode) {
			return decorate(section, ignoreCase, mode, new RangeCallback() {
				@Override
				public void onRange(int start, int end) {
					foregroundColorRange(color, start, end);
				}
			});
		}

		public Builder maskAll(MaskFilter mask) {
			return maskRange(mask, 0, text.length());
		}

		public Builder maskRange(MaskFilter mask, int start, int end) {
			text.setSpan(new MaskFilterSpan(mask), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return this;
		}

		public Builder maskLast(String section, MaskFilter mask) {
			return maskMatch(section, mask, Match.LAST);
		}

		public Builder maskMatch(String section, final MaskFilter mask, @NonNull Match which) {
			return decorate(section, false, which, new RangeCallback() {
				@Override
				public void onRange(int start, int end) {
					maskRange(mask, start, end);
				}
			});
		}

		public Builder absoluteSizeSection(String section,
		                                   int size) {
			// The boolean true makes the size a dp value rather than raw pixels.
			return appendSpan(section, new AbsoluteSizeSpan(size, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public Builder relativeSizeAll(float proportion) {
			return relativeSizeRange(proportion, 0, text.length());
		}

		public Builder backgroundColorSection(String section, int color) {
			return appendSpan(section, new BackgroundColorSpan(color), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public Builder relativeSizeRange(float proportion, int start, int end) {
			text.setSpan(new RelativeSizeSpan(proportion), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return this;
		}

		/**
		 * start is the length before appending and end the length after, so the span covers
		 * exactly the new characters; with text "ab", appending "cd" spans 2..4. An empty section
		 * gives start equal to end.
		 */
		public Builder appendSpan(String section, Object span, int flag) {
			int start = text.length();
			text.append(section);
			int end = text.length();
			text.setSpan(span, start, end, flag);
			return this;
		}

		public Builder relativeSizeLast(String section, float proportion) {
			return relativeSizeMatch(section, proportion, Match.LAST);
		}

		public Builder foregroundColorSection(String section, int color) {
			return appendSpan(section, new ForegroundColorSpan(color), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public Builder relativeSizeMatch(String section, final float proportion, @NonNull Match matchMode) {
			return decorate(section, false, matchMode, new RangeCallback() {
				@Override
				public void onRange(int start, int end) {
					relativeSizeRange(proportion, start, end);
				}
			});
		}

		/**
		 * Appends a one-character placeholder carrying the image, so the image counts as one
		 * character in later index calculations.
		 */
		public Builder appendImage(Context context, int drawable) {
			insertImage(context, drawable, text.length());
			return this;
		}

		public Builder strikethroughAll() {
			return strikethroughRange(0, text.length());
		}

		public Builder maskSection(String section, MaskFilter mask) {
			return appendSpan(section, new MaskFilterSpan(mask), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public Builder strikethroughRange(int start, int end) {
			text.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return this;
		}

		public Builder relativeSizeSection(String section, float proportion) {
			return appendSpan(section, new RelativeSizeSpan(proportion), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public Builder strikethroughLast(String section) {
			return strikethroughMatch(section, Match.LAST);
		}

		public Builder appendText(CharSequence charSequence) {
			text.append(charSequence);
			return this;
		}

		public Builder strikethroughMatch(String section, @NonNull Match matchMode) {
			return decorate(section, false, matchMode, new RangeCallback() {
				@Override
				public void onRange(int start, int end) {
					strikethroughRange(start, end);
				}
			});
		}

		public Builder strikethroughSection(String section) {
			return appendSpan(section, new StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public Builder styleAll(int style) {
			return styleRange(style, 0, text.length());
		}

		public Builder styleSection(String section, int style) {
			return appendSpan(section, new StyleSpan(style), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public Builder styleRange(int style, int start, int end) {
			text.setSpan(new StyleSpan(style), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return this;
		}

		public Builder subscriptSection(String section) {
			return appendSpan(section, new SubscriptSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public Builder styleLast(String section, int style) {
			return styleMatch(section, style, Match.LAST);
		}

		public Builder superscriptSection(String section) {
			return appendSpan(section, new SuperscriptSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public Builder styleMatch(String section, final int style, @NonNull Match which) {
			return decorate(section, false, which, new RangeCallback() {
				@Override
				public void onRange(int start, int end) {
					styleRange(style, start, end);
				}
			});
		}

		public Builder typefaceSection(String section, String family) {
			return appendSpan(section, new TypefaceSpan(family), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public Builder typefaceAll(String family) {
			return typefaceRange(family, 0, text.length());
		}

		public Builder linkSection(String section, String link) {
			return appendSpan(section, new URLSpan(link), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public Builder typefaceRange(String family, int start, int end) {
			text.setSpan(new TypefaceSpan(family), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return this;
		}

		public Builder underlineSection(String section) {
			return appendSpan(section, new UnderlineSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public Builder typefaceLast(String section, String family) {
			return typefaceMatch(section, family, Match.LAST);
		}

		/**
		 * Removes spans but keeps the characters.
		 */
		public Builder clearSpans() {
			text.clearSpans();
			return this;
		}

		public Builder typefaceMatch(String section, final String family, @NonNull Match mode) {
			return decorate(section, false, mode, new RangeCallback() {
				@Override
				public void onRange(int start, int end) {
					typefaceRange(family, start, end);
				}
			});
		}

		public SpannableStringBuilder getText() {
			return text;
		}

		public Builder underlineAll() {
			return underlineRange(0, text.length());
		}

		public String plainText() {
			// Drops all spans; decorate and removeFrom search this string, so matching ignores
			// styling.
			return text.toString();
		}

		public Builder underlineRange(int start, int end) {
			text.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return this;
		}

		/**
		 * The inserted space shifts every later character right by one, so indices computed before
		 * this call are off by one past where; where must lie between 0 and the current length.
		 */
		public Builder insertImage(Context context, int drawable, int where) {
			text.insert(where, " ");
			text.setSpan(new ImageSpan(context, drawable), where, where + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return this;
		}

		public Builder underlineLast(String section) {
			return underlineMatch(section, Match.LAST);
		}

		// runs the callback on the first, last or every occurrence of section in the current text
		public final Builder decorate(String section,
		                         boolean ignoreCase,
		                         @NonNull Match matchMode, RangeCallback callback) {
			// Taken once before matching; the callbacks in this class only add or remove spans and
			// never change the characters, so indices found here stay valid across every callback
			// in the ALL loop.
			String source = plainText();
			if (ignoreCase) {
				// Both sides are uppercased so the comparison ignores case; the indices found are
				// then applied to the original text.
				section = section.toUpperCase();
				source = source.toUpperCase();
			}
			switch (matchMode) {
				// FIRST and LAST call the callback at most once and do nothing when the section is
				// absent.
				case FIRST:
					int start = source.indexOf(section);
					if (start == -1) {
						break;
					}
					callback.onRange(start, start + section.length());
					break;
				case LAST:
					int lastStart = source.lastIndexOf(section);
					if (lastStart == -1) {
						break;
					}
					callback.onRange(lastStart, lastStart + section.length());
					break;
				case ALL:
					int begin = 0;
					while ((begin = source.indexOf(section, begin)) != -1) {
						callback.onRange(begin, begin + section.length());
						// Advancing by the full section length means overlapping occurrences are
						// skipped. Example: "aa" in "aaa" matches only at 0. An empty section
						// advances by one character per match.
						begin += Math.max(section.length(), 1);
					}
					break;
			}
			return this;
		}

		public Builder underlineMatch(String section, @NonNull Match matchMode) {
			return decorate(section, false, matchMode, new RangeCallback() {
				@Override
				public void onRange(int start, int end) {
					underlineRange(start, end);
				}
			});
		}

		public Builder removeSpans(int start, int end) {
			// getSpans returns every span that overlaps the range, so a span reaching outside
			// start..end is removed whole, not trimmed.
			Object[] spans = text.getSpans(start, end, Object.class);
			for (Object span : spans) {
				text.removeSpan(span);
			}
			return this;
		}

		public void into(TextView textView) {
			// After setText the builder's text is cleared and set to null, so any later call on
			// this builder throws NullPointerException; use a new builder for each TextView.
			textView.setText(text);
			text.clearSpans();
			text.clear();
			text = null;
		}

		public Builder removeLast(@NonNull String section) {
			return removeMatch(section, Match.LAST);
		}

		/**
		 * from is the index in the plain text where the search starts; only the first occurrence
		 * at or after it is affected.
		 */
		public Builder removeFrom(@NonNull String section, int from) {
			// If the section is not found, no spans are removed.
			int start = plainText().indexOf(section, from);
			if (start == -1) {
				return this;
			}
			int end = start + section.length();
			removeSpans(start, end);
			return this;
		}

		/**
		 * Example: removeMatch("x", ALL) on "x-x" removes spans overlapping 0..1 and 2..3,
		 * including a span stretching over the dash between them.
		 */
		public Builder removeMatch(@NonNull String section, @NonNull Match matchMode) {
			return decorate(section, false, matchMode, new RangeCallback() {
				@Override
				public void onRange(int start, int end) {
					removeSpans(start, end);
				}
			});
		}

		public Builder absoluteSizeAll(final int size) {
			return absoluteSizeRange(size, 0, text.length());
		}

		public Builder absoluteSizeRange(int size, int start, int end) {
			text.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return this;
		}

		public interface RangeCallback {
			void onRange(int start, int end);
		}
	}

	/**
	 * Selects which occurrences decorate visits.
	 */
	public enum Match {
		FIRST,LAST,ALL;
		/**
		 * Returns a new array on each call, in the same order as values().
		 */
		public static Match[] list() {
			return new Match[]{FIRST,LAST,ALL};
		}
	}
}
