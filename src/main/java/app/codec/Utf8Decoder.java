/*
 * Decodes UTF-8 bytes into UTF-16 chars as a CharsetDecoder, working directly on the buffers'
 * backing arrays. decodeLoop hands off to decodeUtf8. decodeUtf8 copies a leading ASCII run
 * quickly, then sorts each lead byte into a 1-, 2-, 3- or 4-byte sequence, checks it and writes
 * one or two chars. When input runs short or output fills, overflowOrUnderflow stores the reached
 * positions and picks UNDERFLOW or OVERFLOW. On a bad sequence, malformedAndSetPositions asks
 * malformedForLength how many bytes to report.
 */
package app.codec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public class Utf8Decoder extends CharsetDecoder {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public Utf8Decoder() {
        // The maximum of 1.0 chars per byte holds because a 4-byte sequence yields only two chars.
        super(UTF8, 1.0f, 1.0f);
    }

    @Override
    public CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
        return decodeUtf8(in, out);
    }

    public final CoderResult decodeUtf8(ByteBuffer in, CharBuffer out) {
        // array() works only on buffers with an accessible backing array, so both buffers must be
        // array-backed.
        byte[] bArr = in.array();
        int inPos = in.arrayOffset() + in.position();
        int inLim = in.arrayOffset() + in.limit();
        char[] cArr = out.array();
        int outPos = out.arrayOffset() + out.position();
        int outLim = out.arrayOffset() + out.limit();
        // Fast path for a leading run of ASCII bytes
        int asciiEnd = Math.min(inLim - inPos, outLim - outPos) + outPos;
        // The bound is the smaller of remaining input and remaining output, so no limit checks are
        // needed here: 5 bytes in with room for 3 chars copies at most 3. The loop stops on the
        // first negative byte, leaving inPos on it.
        for (; outPos < asciiEnd; outPos++) {
            byte b = bArr[inPos];
            if (b < 0) {
                break;
            }
            inPos++;
            cArr[outPos] = (char) b;
        }
        while (inPos < inLim) {
            byte b1 = bArr[inPos];
            if (b1 >= 0) {
                if (outPos >= outLim) {
                    return overflowOrUnderflow(in, inPos, inLim, out, outPos, 1);
                }
                cArr[outPos++] = (char) b1;
                inPos++;
            } else if (b1 >> 5 == -2) {
                // Top bits 110 (0xC0–0xDF) select a 2-byte sequence. If a byte or the output room
                // is missing, the positions stay at the lead byte.
                if (inLim - inPos < 2 || outPos >= outLim) {
                    return overflowOrUnderflow(in, inPos, inLim, out, outPos, 2);
                }
                byte b2 = bArr[inPos + 1];
                if (isMalformed2(b1, b2)) {
                    return malformedAndSetPositions(in, inPos, out, outPos, 2);
                }
                // Sign extension sets high bits, and the XOR with 0xf80 cancels them together with
                // the marker bits: C3 A9 gives 0xE9.
                cArr[outPos++] = (char) (b1 << 6 ^ b2 ^ 0xf80);
                inPos += 2;
            } else if (b1 >> 4 == -2) {
                // Top bits 1110 (0xE0–0xEF) select a 3-byte sequence.
                if (inLim - inPos < 3 || outPos >= outLim) {
                    return overflowOrUnderflow(in, inPos, inLim, out, outPos, 3);
                }
                byte b2 = bArr[inPos + 1];
                byte b3 = bArr[inPos + 2];
                if (isMalformed3(b1, b2, b3)) {
                    return malformedAndSetPositions(in, inPos, out, outPos, 3);
                }
                // The same XOR cancellation uses 0x1f80, and the char cast drops the leftover high
                // bits: E2 82 AC gives 0x20AC.
                cArr[outPos++] = (char) (b1 << 12 ^ b2 << 6 ^ b3 ^ 0x1f80);
                inPos += 3;
            } else if (b1 >> 3 == -2) {
                // Top bits 11110 (0xF0–0xF7) select a 4-byte sequence, which needs room for two
                // chars.
                if (inLim - inPos < 4 || outLim - outPos < 2) {
                    return overflowOrUnderflow(in, inPos, inLim, out, outPos, 4);
                }
                byte b2 = bArr[inPos + 1];
                byte b3 = bArr[inPos + 2];
                byte b4 = bArr[inPos + 3];
                int uc = (b1 & 7) << 18 | (b2 & 63) << 12 | (b3 & 63) << 6 | (b4 & 63);
                // isValidCodePoint rejects overlong values below 0x10000 and values above
                // 0x10FFFF.
                if (isMalformed4(b2, b3, b4) || !CodePoints.isValidCodePoint(uc)) {
                    return malformedAndSetPositions(in, inPos, out, outPos, 4);
                }
                // Example: U+1F600 becomes D83D and then DE00.
                cArr[outPos++] = CodePoints.highSurrogate(uc);
                cArr[outPos++] = CodePoints.lowSurrogate(uc);
                inPos += 4;
            } else {
                // Lone continuation bytes 0x80–0xBF and leads 0xF8–0xFF land here.
                return malformedAndSetPositions(in, inPos, out, outPos, 1);
            }
        }
        return overflowOrUnderflow(in, inPos, inLim, out, outPos, 0);
    }

    public static boolean isMalformed2(int byte1, int byte2) {
        // (byte1 & 30) == 0 catches 0xC0 and 0xC1, which could only encode values below 0x80.
        return ((byte1 & 30) == 0) || ((byte2 & 192) != 128);
    }

    public static boolean isMalformed3(int byte1, int byte2, int byte3) {
        // 0xE0 followed by 0x80–0x9F would encode a value below 0x800, so it is rejected as
        // overlong.
        return (byte1 == -32 && (byte2 & 224) == 128) || ((byte2 & 192) != 128 || (byte3 & 192) != 128);
    }

    public static boolean isMalformed4(int byte2, int byte3, int byte4) {
        return ((byte2 & 192) != 128 || (byte3 & 192) != 128 || (byte4 & 192) != 128);
    }

    public static CoderResult overflowOrUnderflow(Buffer in, int inPos, int inLim, Buffer out, int outPos, int needed) {
        setPositions(in, inPos, out, outPos);
        // An input shortfall is checked first. A truncated sequence therefore yields UNDERFLOW
        // with the position at its lead, so the caller can supply more bytes; otherwise the output
        // was full. Example: lead E2 with 2 bytes left gives UNDERFLOW.
        return (needed == 0 || inLim - inPos < needed) ? CoderResult.UNDERFLOW : CoderResult.OVERFLOW;
    }

    public static void setPositions(Buffer in, int inPos, Buffer out, int outPos) {
        in.position(inPos);
        out.position(outPos);
    }

    public static CoderResult malformedForLength(ByteBuffer in, int malformedNBytes) {
        switch (malformedNBytes) {
            case 1:
                byte b1 = in.get();
                // Leads 0xF8–0xFB read as 5-byte forms and 0xFC–0xFD as 6-byte forms. If their
                // trailing bytes are not all present yet, UNDERFLOW defers the decision.
                if ((b1 >> 2) == -2) {
                    if (in.remaining() < 4) {
                        return CoderResult.UNDERFLOW;
                    }
                    return malformedN(in, 5);
                } else if ((b1 >> 1) == -2) {
                    if (in.remaining() < 5) {
                        return CoderResult.UNDERFLOW;
                    }
                    return malformedN(in, 6);
                } else {
                    return CoderResult.malformedForLength(1);
                }
            case 2:
                // Either a C0/C1 lead or a bad second byte, so only the lead byte is reported.
                return CoderResult.malformedForLength(1);
            case 3:
                byte lead = in.get();
                byte next = in.get();
                // The result is 2 when the pair is not an overlong E0 start and the second byte is
                // a continuation, meaning the third byte was bad; otherwise it is 1.
                return CoderResult.malformedForLength(((lead != -32 || (next & 224) != 128) && !isNotContinuation(next)) ? 2 : 1);
            case 4:
                int leadByte = in.get() & 255;
                int nextByte = in.get() & 255;
                // Only the lead byte is reported for a lead above 0xF4, for F0 with an overlong
                // second byte, for F4 going beyond 0x10FFFF, or for a bad second byte.
                if (leadByte > 244 || ((leadByte == 240 && (nextByte < 144 || nextByte > 191)) || ((leadByte == 244 && (nextByte & 240) != 128) || isNotContinuation(nextByte)))) {
                    return CoderResult.malformedForLength(1);
                }
                if (isNotContinuation(in.get())) {
                    return CoderResult.malformedForLength(2);
                }
                return CoderResult.malformedForLength(3);
            default:
                throw new IllegalStateException();
        }
    }

    public static boolean isNotContinuation(int b) {
        return (b & 192) != 128;
    }

    public static CoderResult malformedN(ByteBuffer in, int nBytes) {
        // Counts the lead plus the continuations before the first non-continuation: a 5-byte lead,
        // two continuations, then ASCII gives 3.
        for (int i = 1; i < nBytes; i++) {
            if (isNotContinuation(in.get())) {
                return CoderResult.malformedForLength(i);
            }
        }
        return CoderResult.malformedForLength(nBytes);
    }

    public static CoderResult malformedAndSetPositions(ByteBuffer in, int inPos, CharBuffer out, int outPos, int malformedNBytes) {
        ((Buffer) in).position(inPos - in.arrayOffset());
        CoderResult cr = malformedForLength(in, malformedNBytes);
        // Undoes those reads, leaving the position at the bad sequence's start, as CharsetDecoder
        // expects before it skips the reported length.
        setPositions(in, inPos, out, outPos);
        return cr;
    }

    public static class CodePoints {
        public static final int MAX_CODE_POINT = 1114111;
        public static final int MIN_SUPPLEMENTARY_CODE_POINT = 65536;

        public static char highSurrogate(int codePoint) {
            // Takes the upper 10 bits of the code point minus 0x10000 and offsets them from
            // 0xD800.
            return (char) ((((codePoint - MIN_SUPPLEMENTARY_CODE_POINT) >> 10) & 1023) + 55296);
        }

        public static char lowSurrogate(int codePoint) {
            return (char) ((codePoint & 1023) + 56320);
        }

        public static boolean isValidCodePoint(int codePoint) {
            return codePoint >= MIN_SUPPLEMENTARY_CODE_POINT && codePoint <= MAX_CODE_POINT;
        }
    }
}
