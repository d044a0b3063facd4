// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no served registry
// offers: a small in-memory document database that really stores, queries, deletes and notifies
// snapshot listeners (see FirebaseFirestore). Only the members the app calls are here.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** A read of the documents directly inside one collection, with filters and an order. */
public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Comparator<DocumentSnapshot>> orders;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.<Filter>emptyList(), Collections.<Comparator<DocumentSnapshot>>emptyList());
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Comparator<DocumentSnapshot>> orders) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
    }

    public Query whereEqualTo(String field, Object value) {
        Object expected = CustomClassMapper.serialize(value);
        return withFilter(doc -> doc.contains(field) && CustomClassMapper.compare(doc.get(field), expected) == 0);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        Object bound = CustomClassMapper.serialize(value);
        return withFilter(doc -> doc.contains(field) && CustomClassMapper.comparable(doc.get(field), bound)
                && CustomClassMapper.compare(doc.get(field), bound) >= 0);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        Object bound = CustomClassMapper.serialize(value);
        return withFilter(doc -> doc.contains(field) && CustomClassMapper.comparable(doc.get(field), bound)
                && CustomClassMapper.compare(doc.get(field), bound) <= 0);
    }

    public Query orderBy(FieldPath field) {
        if (field.isDocumentId()) {
            return withOrder(Comparator.comparing(DocumentSnapshot::getId));
        }
        return orderBy(field.getName());
    }

    /**
     * Unlike the real orderBy, which leaves out documents lacking the field, this keeps them and
     * compares their missing value through CustomClassMapper.compare.
     */
    public Query orderBy(String field) {
        return withOrder((a, b) -> CustomClassMapper.compare(a.get(field), b.get(field)));
    }

    /**
     * The real get() completes later, after reading the cache or the server; this task is already
     * complete when returned, with the query run at once.
     */
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.register(new FirebaseFirestore.Registration() {
            @Override
            public boolean watches(String documentPath, String parentPath) {
                return parentPath.equals(collectionPath);
            }

            @Override
            public void fire() {
                // The error argument is always null here; the real client can pass a
                // FirebaseFirestoreException instead.
                listener.onEvent(run(), null);
            }
        });
    }

    QuerySnapshot run() {
        List<DocumentSnapshot> result = new ArrayList<>();
        for (DocumentSnapshot doc : firestore.readCollection(collectionPath)) {
            boolean keep = true;
            for (Filter f : filters) {
                if (!f.test(doc)) {
                    keep = false;
                    break;
                }
            }
            if (keep) result.add(doc);
        }
        for (int i = orders.size() - 1; i >= 0; i--) {
            result.sort(orders.get(i));
        }
        return new QuerySnapshot(this, result);
    }

    private Query withFilter(Filter filter) {
        List<Filter> f = new ArrayList<>(filters);
        f.add(filter);
        return new Query(firestore, collectionPath, f, orders);
    }

    private Query withOrder(Comparator<DocumentSnapshot> order) {
        List<Comparator<DocumentSnapshot>> o = new ArrayList<>(orders);
        o.add(order);
        return new Query(firestore, collectionPath, filters, o);
    }

    private interface Filter {
        boolean test(DocumentSnapshot doc);
    }
}
