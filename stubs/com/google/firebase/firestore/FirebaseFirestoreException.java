/*
 * Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (firebase-firestore is not
 * served): the error type of the tree's app.resource.EventListener. Nothing in the app throws it.
 */
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
}
