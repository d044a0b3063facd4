package com.zalvidor.android.newlink.machineLearningModels;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The dual coefficients of the activity SVM (one row per class but the last, one column per
 * support vector), kept in the model data file brain.properties beside the support vectors that
 * ActivityModelService reads. The file is read from the app package under key "coeffs", written
 * like "svs": rows as "{c1,c2,...}" separated by commas. Without the file the table is empty.
 */
public final class BrainCoeffs {
    public static final double[][] coeffs = load();

    private BrainCoeffs() {}

    private static double[][] load() {
        Properties properties = new Properties();
        try (InputStream in = BrainCoeffs.class.getClassLoader().getResourceAsStream("assets/brain.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            return new double[0][];
        }
        String value = properties.getProperty("coeffs");
        if (value == null || value.trim().isEmpty()) {
            return new double[0][];
        }
        String[] rows = value.split("},");
        double[][] table = new double[rows.length][];
        for (int r = 0; r < rows.length; r++) {
            String row = rows[r].trim();
            row = row.substring(row.indexOf('{') + 1).replace("}", "");
            String[] cells = row.split(",");
            table[r] = new double[cells.length];
            for (int c = 0; c < cells.length; c++) {
                table[r][c] = Double.parseDouble(cells[c].trim());
            }
        }
        return table;
    }
}
