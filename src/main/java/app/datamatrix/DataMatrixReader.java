/*
 * Finds a Data Matrix symbol in the bit matrix taken from an image, samples it into a grid of
 * modules, hands that grid to the decoder, and wraps the decoded text and bytes in a result with
 * metadata. With the PURE_BARCODE hint the image is taken to hold one axis-aligned symbol, which
 * is sampled on a regular grid. Otherwise the HttpResponse detector supplies the corners, and
 * transition counts along lines between points decide the orientation, the fourth corner and the
 * module counts before a perspective mapping samples the grid. Both paths use the same decoder
 * field and the same result-building code.
 */
package app.datamatrix;

import app.net.HttpResponse;

import app.ui.callbacks.i_2;

import e8.c_2;

import barcode.result.b_2;
import barcode.result.f_2;
import barcode.result.k_2;
import barcode.result.n_2;
import barcode.result.p_2;
import barcode.result.q_2;
import barcode.result.r_2;

import java.util.List;
import java.util.Map;

import n7.d_2;
import n7.g_2;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements n_2 {

    /**
     * Shared zero-length array used as the result points in pure mode, so no corner positions are
     * reported there.
     */
    public static final r_2[] EMPTY_POINTS = new r_2[0];

    /**
     * Created once per reader with argument 1 and reused on every call by both branches.
     */
    public final c_2 decoder = new c_2(1);

    /**
     * Locates and decodes a Data Matrix code in an image.
     *
     * @return the decoded result with its metadata
     */
    @Override
    public p_2 a(b_2 image, Map hints) throws j7.c_2, f_2, k_2 {
        d_2 decoderResult;
        r_2[] points;
        // A non-null hint map that contains the PURE_BARCODE key selects the grid path, whatever
        // value that key maps to; a null map always takes the detector path.
        if (hints != null && hints.containsKey(j7.d_2.PURE_BARCODE)) {
            // Pure image: the module size is the length of the first black run,
            // every module is then sampled at its centre.
            n7.b_2 bits = image.a();
            // Index 0 is x and index 1 is y. A null from either lookup means there is nothing
            // black to sample.
            int[] leftTopBlack = bits.e();
            int[] rightBottomBlack = bits.c();
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw k_2.a();
            }

            int width = bits.T;
            int x = leftTopBlack[0];
            int y = leftTopBlack[1];
            // Walks right along the top black row from the first black pixel and takes the run
            // length as one module. Example: black from x=10 through x=13 stops x at 14, so the
            // module size is 4.
            while (x < width && bits.b(x, y)) {
                x++;
            }
            // A run that reaches the image edge leaves no way to measure a module.
            if (x == width) {
                throw k_2.a();
            }

            int left = leftTopBlack[0];
            int moduleSize = x - left;
            // The size is zero when the starting pixel is not set, and it would divide by zero
            // below.
            if (moduleSize == 0) {
                throw k_2.a();
            }

            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            int right = rightBottomBlack[0];

            // Module counts use integer division, so a partial module at the far edge is dropped.
            // Example: left 10, right 49 and module size 4 give (49 - 10 + 1) / 4 = 10 columns.
            int matrixWidth = (right - left + 1) / moduleSize;
            int matrixHeight = (bottom - top + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw k_2.a();
            }

            // Moves the origin half a module in so that each sample lands in a module's middle;
            // with module size 4 and left 10 the sampled columns are x = 12, 16, ..., 48.
            int nudge = moduleSize / 2;
            top += nudge;
            left += nudge;

            n7.b_2 matrix = new n7.b_2(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                int iOffset = row * moduleSize + top;
                for (int column = 0; column < matrixWidth; column++) {
                    // Cell (column, row) is set when the image pixel at its centre is set.
                    if (bits.b(column * moduleSize + left, iOffset)) {
                        matrix.h(column, row);
                    }
                }
            }
            decoderResult = decoder.c(matrix);
            points = EMPTY_POINTS;
        } else {
            // Locate the four corners, correct them and sample through a perspective transform.
            n7.b_2 bits = image.a();
            HttpResponse detector = new HttpResponse(bits);
            // The code treats A, B, C, D as consecutive corners, so it takes indices 3 and 2 in
            // that order for C and D.
            r_2[] cornerPoints = ((o7.a_2) detector.rectangleDetector).b();
            r_2 pointA = cornerPoints[0];
            r_2 pointB = cornerPoints[1];
            r_2 pointC = cornerPoints[3];
            r_2 pointD = cornerPoints[2];
            int trAB = detector.transitionsBetween(pointA, pointB);
            int trBC = detector.transitionsBetween(pointB, pointC);
            int trCD = detector.transitionsBetween(pointC, pointD);
            int trDA = detector.transitionsBetween(pointD, pointA);

            // Rotate so that the side with the fewest transitions comes first.
            r_2[] corners = {pointD, pointA, pointB, pointC};
            int min = trAB;
            if (min > trBC) {
                corners[0] = pointA;
                corners[1] = pointB;
                corners[2] = pointC;
                corners[3] = pointD;
                min = trBC;
            }
            if (min > trCD) {
                corners[0] = pointB;
                corners[1] = pointC;
                corners[2] = pointD;
                corners[3] = pointA;
                min = trCD;
            }
            if (min > trDA) {
                corners[0] = pointC;
                corners[1] = pointD;
                corners[2] = pointA;
                corners[3] = pointB;
            }

            r_2 first = corners[0];
            r_2 second = corners[1];
            r_2 third = corners[2];
            r_2 last = corners[3];
            // The spacing passed to shiftPoint is four times one more than the count between the
            // outer corners, first and last.
            int spacing = (detector.transitionsBetween(first, last) + 1) * 4;
            r_2 towardsThird = HttpResponse.shiftPoint(second, third, spacing);
            r_2 towardsSecond = HttpResponse.shiftPoint(third, second, spacing);
            // If the probe built from second has fewer transitions to first, the order is kept;
            // otherwise the corners rotate one step and second becomes corners[0].
            if (detector.transitionsBetween(towardsThird, first) < detector.transitionsBetween(towardsSecond, last)) {
                corners[0] = first;
                corners[1] = second;
                corners[2] = third;
                corners[3] = last;
            } else {
                corners[0] = second;
                corners[1] = third;
                corners[2] = last;
                corners[3] = first;
            }

            r_2 cornerA = corners[0];
            r_2 cornerB = corners[1];
            r_2 cornerC = corners[2];
            r_2 cornerD = corners[3];
            int transAD = detector.transitionsBetween(cornerA, cornerD);
            r_2 shiftedA = HttpResponse.shiftPoint(cornerA, cornerB,
                    (detector.transitionsBetween(cornerB, cornerD) + 1) * 4);
            r_2 shiftedC = HttpResponse.shiftPoint(cornerC, cornerB, (transAD + 1) * 4);
            int transA = detector.transitionsBetween(shiftedA, cornerD);
            int transC = detector.transitionsBetween(shiftedC, cornerD);

            // Two estimates of the fourth corner.
            float divA = transA + 1;
            // Estimates the fourth corner by stepping from cornerD along the vector from B to C,
            // divided by one more than transA; candidate2 uses the vector from B to A and transC
            // instead. Example: B (0,0), C (100,0), D (0,100) and transA 9 give candidate1
            // (10,100).
            r_2 candidate1 = new r_2((cornerC.a - cornerB.a) / divA + cornerD.a,
                    (cornerC.b - cornerB.b) / divA + cornerD.b);
            float divC = transC + 1;
            r_2 candidate2 = new r_2((cornerA.a - cornerB.a) / divC + cornerD.a,
                    (cornerA.b - cornerB.b) / divC + cornerD.b);

            r_2 fourth;
            // Only candidates that isValid accepts are kept. If neither is accepted, fourth stays
            // null and the symbol is rejected below.
            if (!detector.isValid(candidate1)) {
                if (!detector.isValid(candidate2)) {
                    fourth = null;
                } else {
                    fourth = candidate2;
                }
            } else if (detector.isValid(candidate2)) {
                int sum1 = detector.transitionsBetween(shiftedA, candidate1)
                        + detector.transitionsBetween(shiftedC, candidate1);
                int sum2 = detector.transitionsBetween(shiftedA, candidate2)
                        + detector.transitionsBetween(shiftedC, candidate2);
                // When both are valid, the transition sums from the two shifted probes decide.
                // candidate1 wins only when its sum is strictly greater, so ties go to candidate2.
                fourth = sum1 <= sum2 ? candidate2 : candidate1;
            } else {
                fourth = candidate1;
            }
            corners[3] = fourth;
            if (fourth == null) {
                throw k_2.a();
            }

            r_2 corner0 = corners[0];
            r_2 corner1 = corners[1];
            r_2 corner2 = corners[2];
            int trans0 = detector.transitionsBetween(corner0, fourth) + 1;
            r_2 shiftedTop = HttpResponse.shiftPoint(corner0, corner1,
                    (detector.transitionsBetween(corner2, fourth) + 1) * 4);
            r_2 shiftedRight = HttpResponse.shiftPoint(corner2, corner1, trans0 * 4);
            int transTop = detector.transitionsBetween(shiftedTop, fourth);
            int transRight = detector.transitionsBetween(shiftedRight, fourth);
            // Data Matrix dimensions are always even.
            int dimensionTop = ((transTop + 1) & 1) == 1 ? transTop + 2 : transTop + 1;
            int dimensionRight = ((transRight + 1) & 1) == 1 ? transRight + 2 : transRight + 1;

            // Move the corners away from the centre, then half a module inwards.
            float centerX = (corner0.a + corner1.a + corner2.a + fourth.a) / 4.0F;
            float centerY = (corner0.b + corner1.b + corner2.b + fourth.b) / 4.0F;
            r_2 moved0 = HttpResponse.moveAway(corner0, centerX, centerY);
            r_2 moved1 = HttpResponse.moveAway(corner1, centerX, centerY);
            r_2 moved2 = HttpResponse.moveAway(corner2, centerX, centerY);
            r_2 moved3 = HttpResponse.moveAway(fourth, centerX, centerY);
            // Each corrected corner comes from two shiftPoint calls: first with a neighbour and
            // shiftRight, then with its other neighbour and shiftTop. Both amounts are four times
            // a module count.
            int shiftRight = dimensionRight * 4;
            int shiftTop = dimensionTop * 4;
            r_2[] corrected = new r_2[4];
            corrected[0] = HttpResponse.shiftPoint(HttpResponse.shiftPoint(moved0, moved1, shiftRight), moved3, shiftTop);
            corrected[1] = HttpResponse.shiftPoint(HttpResponse.shiftPoint(moved1, moved0, shiftRight), moved2, shiftTop);
            corrected[2] = HttpResponse.shiftPoint(HttpResponse.shiftPoint(moved2, moved3, shiftRight), moved1, shiftTop);
            corrected[3] = HttpResponse.shiftPoint(HttpResponse.shiftPoint(moved3, moved2, shiftRight), moved0, shiftTop);

            r_2 resultA = corrected[0];
            r_2 resultB = corrected[1];
            r_2 resultC = corrected[2];
            r_2 resultD = corrected[3];
            // The module counts are measured again on the corrected corners, A to D for columns
            // and C to D for rows, with the same rounding up to even.
            int transAToD = detector.transitionsBetween(resultA, resultD);
            int dimensionX = transAToD + 1;
            int transCToD = detector.transitionsBetween(resultC, resultD);
            int dimensionY = transCToD + 1;
            if ((dimensionX & 1) == 1) {
                dimensionX = transAToD + 2;
            }
            if ((dimensionY & 1) == 1) {
                dimensionY = transCToD + 2;
            }
            // Nearly square symbols are treated as square.
            if (dimensionX * 4 < dimensionY * 6 && dimensionY * 4 < dimensionX * 6) {
                dimensionX = Math.max(dimensionX, dimensionY);
                dimensionY = dimensionX;
            }

            // Module centres run from 0.5 to count - 0.5. The four grid corners are paired, in
            // order, with resultA, resultD, resultC and resultB.
            float maxX = dimensionX - 0.5F;
            float maxY = dimensionY - 0.5F;
            n7.b_2 sampled = i_2.T(bits, dimensionX, dimensionY,
                    g_2.a(0.5F, 0.5F, maxX, 0.5F, maxX, maxY, 0.5F, maxY,
                            resultA.a, resultA.b, resultD.a, resultD.b, resultC.a, resultC.b, resultB.a, resultB.b));
            // The reported points keep the order A, B, C, D, which differs from the pairing used
            // for sampling.
            points = new r_2[]{resultA, resultB, resultC, resultD};
            decoderResult = decoder.c(sampled);
        }

        p_2 result = new p_2(decoderResult.b, decoderResult.a, points, j7.a_2.DATA_MATRIX);
        List byteSegments = decoderResult.c;
        // Byte segments and the error correction level are attached only when present; the count
        // of corrected errors is always attached.
        if (byteSegments != null) {
            result.b(q_2.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.d;
        if (ecLevel != null) {
            result.b(q_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        result.b(q_2.ERRORS_CORRECTED, decoderResult.e);
        // The symbology identifier is ']d' followed by decoderResult.j, for example ']d1' when j
        // is 1.
        StringBuilder sb = new StringBuilder();
        sb.append(']');
        sb.append('d');
        sb.append(decoderResult.j);
        result.b(q_2.SYMBOLOGY_IDENTIFIER, (Object) sb.toString());
        return result;
    }

    /**
     * No state is cleared here; the decoder field is left as it is.
     */
    @Override
    public void reset() {
        // do nothing
    }

}
