/*
 * Reads a CSV file into Clojure data. records splits the text into lists of fields and handles
 * double-quoted fields. invokeStatic turns the first record into keyword keys and each later
 * record into a map, collected in a persistent vector. A missing path yields nil, a file with no
 * records yields an empty vector, and a read failure is rethrown as a RuntimeException.
 */
package ixravan.analysis;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * (csv-rows csv-path): the rows of a CSV file with a header row, as maps keyed by the header's
 * names as keywords, values as strings (RFC 4180 quoting); nil when the file does not exist.
 */
public final class code_health_queries$csv_rows extends AFunction {

    /** The records of a CSV text: fields split on commas, "..." quoting with "" for a quote. */
    static List<List<String>> records(String text) {
        List<List<String>> records = new ArrayList<>();
        List<String> record = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        // quoted is true between an opening quote and its closing quote; commas and line breaks
        // inside count as field text, so a field may span lines.
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                // A doubled quote inside quotes is one literal quote, and i++ skips the second
                // one: "a""b" gives a"b.
                if (c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    field.append(c);
                }
            } else if (c == '"') {
                // A quote only switches quoting on and is not kept, so text around it joins the
                // same field: x"y,z"w gives the single field xy,zw.
                quoted = true;
            } else if (c == ',') {
                record.add(field.toString());
                field.setLength(0);
            } else if (c == '\n' || c == '\r') {
                // CRLF counts as one line break; a lone CR or LF also ends the record.
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n')
                    i++;
                record.add(field.toString());
                field.setLength(0);
                // A line that holds nothing (one empty field) is dropped, but a line of only
                // commas is kept as a record of empty fields.
                if (!(record.size() == 1 && record.get(0).isEmpty()))
                    records.add(record);
                record = new ArrayList<>();
            } else {
                field.append(c);
            }
        }
        // The last field is added here because the text need not end with a line break; an
        // unclosed quote makes the rest of the text one field.
        record.add(field.toString());
        if (!(record.size() == 1 && record.get(0).isEmpty()))
            records.add(record);
        return records;
    }

    public static Object invokeStatic(Object csvPath) {
        // A directory or a missing path returns nil, just as a missing file does.
        File file = new File(String.valueOf(csvPath));
        if (!file.isFile())
            return null;
        String text;
        try {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        List<List<String>> records = records(text);
        Object rows = PersistentVector.EMPTY;
        if (records.isEmpty())
            return rows;
        List<String> header = records.get(0);
        for (List<String> record : records.subList(1, records.size())) {
            Object row = PersistentArrayMap.EMPTY;
            // Fields pair with header names by position, up to the shorter of the two lists. A
            // short row lacks the trailing keys and extra fields are dropped. Header names are
            // trimmed but values are not, and a repeated header name keeps the later column's
            // value.
            for (int i = 0; i < header.size() && i < record.size(); i++)
                row = RT.assoc(row, RT.keyword(null, header.get(i).trim()), record.get(i));
            rows = RT.conj((IPersistentCollection) rows, row);
        }
        return rows;
    }

    @Override
    public Object invoke(Object csvPath) {
        return invokeStatic(csvPath);
    }
}
