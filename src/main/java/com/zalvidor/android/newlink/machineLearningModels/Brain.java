/*
 * Multiclass SVM classifier with an RBF kernel over 12-feature inputs, voting one-vs-one across
 * five classes. predict scores the input against 1064 caller-supplied support vectors, combines
 * those scores with coefficients from BrainCoeffs and fixed intercepts into ten pairwise
 * decisions, and returns the class that collects the most votes.
 */
package com.zalvidor.android.newlink.machineLearningModels;

public class Brain {

    public static void main(String[] args) {
        float[] numbers = new float[12];
        // Parsing runs only when exactly 12 arguments are given; a non-numeric argument throws
        // NumberFormatException.
        if (args.length == 12) {
            int i = 0;
            for (String arg : args) {
                numbers[i] = Float.parseFloat(arg);
                i++;
            }
        }
    }

    // implementation of predict function for the SVM
    public static int predict(float[] input, double[][] support_vectors) {
        int[] n_support_vectors = {265, 111, 57, 377, 254};
        double[][] coefficients = BrainCoeffs.coeffs; // THIS how we load the model data;
        double[] intercepts = {0.5036414521010931, -0.20347861118665084, 0.9128527942201022, 3.7741259207116538, -0.4185302180290173, -0.24712820413229974, -0.49873347111250144, 0.6541315315721613, 0.14651796820883045, 3.219577133484514};
        int[] classes = {0, 1, 2, 3, 4};

        double[] kernels = new double[1064];
        // support_vectors needs at least 1064 rows of 12 values, and input at least 12 values, or
        // indexing throws.
        for (int i = 0; i < 1064; i++) {
            double squared_sum = 0;
            for (int j = 0; j < 12; j++) {
                squared_sum += Math.pow((support_vectors[i][j] - input[j]), 2);
            }
            kernels[i] = Math.exp(-0.08858667904100823 * squared_sum);
        }

        // starts holds running sums of the per-class counts: 0, 265, 376, 433, 810. Adding each
        // count gives ends: 265, 376, 433, 810, 1064.
        int[] starts = new int[5];
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                starts[0] = 0;
            } else {
                int start = 0;
                for (int j = 0; j < i; j++) {
                    start += n_support_vectors[j];
                }
                starts[i] = start;
            }
        }

        int[] ends = new int[5];
        for (int i = 0; i < 5; i++) {
            ends[i] = starts[i] + n_support_vectors[i];
        }

        double[] decisions = new double[10];
        int d = 0;
        // Pairs run (0,1), (0,2) … (3,4), giving ten decisions. Pair (i,j) weights class j's
        // vectors by coefficient row i, and class i's vectors by row j-1.
        for (int i = 0, ii = 1; i < 5; i++, ii++) {
            for (int j = ii; j < 5; j++) {
                double sum = 0;
                int start = starts[j];
                int end = ends[j];
                for (int k = start; k < end; k++) {
                    sum += coefficients[i][k] * kernels[k];
                }
                start = starts[i];
                end = ends[i];
                for (int k = start; k < end; k++) {
                    sum += coefficients[j - 1][k] * kernels[k];
                }
                sum += intercepts[d];
                decisions[d] = sum;
                d += 1;
            }
        }
        int[] votes = new int[10];
        int v = 0;
        for (int i = 0, ii = 1; i < 5; i++, ii++) {
            for (int j = ii; j < 5; j++) {
                // A positive decision votes for the pair's first class; otherwise the vote goes to
                // the second.
                votes[v] = decisions[v] > 0 ? i : j;
                v += 1;
            }
        }

        int[] results = new int[5];
        for (int vote : votes) {
            results[vote] += 1;
        }

        int class_idx = -1;
        int class_val = -1;
        // The strict comparison keeps the lowest class index when votes tie.
        for (int c = 0; c < 5; c++) {
            if (results[c] > class_val) {
                class_idx = c;
                class_val = results[c];
            }
        }
        return classes[class_idx];
    }

}
