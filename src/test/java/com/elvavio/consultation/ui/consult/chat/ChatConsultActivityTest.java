package com.elvavio.consultation.ui.consult.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ChatFragmentBinding;

import com.elvavio.consultation.data.model.Message;
import com.elvavio.consultation.data.model.MessageModel;
import com.elvavio.consultation.data.model.User;
import com.elvavio.consultation.ui.chat.ChatViewModel;
import com.elvavio.consultation.ui.consult.video.VideoConsultActivityTest;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;
import stubs.backend.Store;

/**
 * The chat consultation, started as the appointment screen starts a started chat appointment: the
 * socket joins the room and the chat opens; its messages go through Firestore (the stand-in, where
 * the doctor's own app writes as well).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatConsultActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = VideoConsultActivityTest.startSignedIn();
    }

    @After
    public void tearDown() {
        VideoConsultActivityTest.closeScreens();
        backend.stop();
    }

    private static String messageStatus(String messageId) {
        DocumentSnapshot stored = FirebaseFirestore.getInstance().collection("messages").document(messageId).get().getResult();
        return stored.exists() ? stored.toObject(MessageModel.class).getMessage().getMessageStatus() : null;
    }

    /** Whether the screen's chat dialog is bound to its chat. */
    private static boolean chatShown(ChatConsultActivity activity) {
        return activity.chatDialog != null && activity.chatDialog.binding != null
                && activity.chatDialog.getViewModel().getChat().getValue() != null;
    }

    /** The texts that the chat's list shows. */
    private static List<String> shown(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void startedChatAppointmentJoinsTheRoomAndOpensTheChatUntilTheDoctorEndsIt() throws Exception {
        ChatConsultActivity activity = (ChatConsultActivity) VideoConsultActivityTest.launch("appointment-chat").get();
        JsonObject appointment = backend.store.find("appointments", "id", "appointment-chat");

        assertTrue(LauncherTest.await(() -> "PATIENT_CONNECTED".equals(Store.str(appointment, "patient_status"))));
        assertTrue(LauncherTest.await(() -> activity.chatDialog != null && activity.chatDialog.isAdded()));
        assertEquals(View.INVISIBLE, activity.findViewById(com.elvavio.multicare.R.id.actionToggleVideo).getVisibility());

        backend.consults.end("appointment-chat");

        assertTrue(LauncherTest.await(activity::isFinishing));
        assertEquals("Doctor has ended the consultation.", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void theChatComesBackWhenTheScreenIsMadeAgain() throws Exception {
        ActivityController<? extends Activity> screen = VideoConsultActivityTest.launch("appointment-chat");
        ChatConsultActivity first = (ChatConsultActivity) screen.get();
        assertTrue(LauncherTest.await(() -> first.chatDialog != null && first.chatDialog.isAdded()));

        screen.recreate();
        ChatConsultActivity again = (ChatConsultActivity) screen.get();
        assertTrue(LauncherTest.await(() -> chatShown(again)));
    }

    @Test
    public void aChatLeftAndOpenedAgainFeedsOnlyTheOpenOne() throws Exception {
        ActivityController<? extends Activity> screen = VideoConsultActivityTest.launch("appointment-chat");
        ChatConsultActivity first = (ChatConsultActivity) screen.get();
        assertTrue(LauncherTest.await(() -> chatShown(first)));
        ChatViewModel left = first.chatDialog.getViewModel();
        screen.pause().stop().destroy();

        ChatConsultActivity again = (ChatConsultActivity) VideoConsultActivityTest.launch("appointment-chat").get();
        assertTrue(LauncherTest.await(() -> chatShown(again)));
        ChatFragmentBinding binding = (ChatFragmentBinding) again.chatDialog.getBinding();
        List<MessageModel> before = left.getMessages().getValue();
        binding.messageInput.setText("Still feverish");
        binding.backImage.performClick();
        assertTrue(LauncherTest.await(() -> shown(binding.recyclerContent).contains("Still feverish")));
        assertSame(before, left.getMessages().getValue());
    }

    @Test
    public void chatSendsReceivesMarksTheDoctorsMessagesReadAndResendsAFailedOne() throws Exception {
        ChatConsultActivity activity = (ChatConsultActivity) VideoConsultActivityTest.launch("appointment-chat").get();
        assertTrue(LauncherTest.await(() -> chatShown(activity)));
        ChatFragmentBinding binding = (ChatFragmentBinding) activity.chatDialog.getBinding();
        String patientId = activity.chatDialog.getViewModel().getCurrentUser().getUserId();

        // the patient writes
        binding.messageInput.setText("I have had a fever since Monday");
        binding.backImage.performClick();
        assertTrue(LauncherTest.await(() -> shown(binding.recyclerContent).contains("I have had a fever since Monday")));
        assertEquals("", binding.messageInput.getText().toString());

        // the doctor answers from the doctor's app; the open chat marks the answer read
        String answerId = UUID.randomUUID().toString();
        long now = System.currentTimeMillis();
        User doctor = new User("doctor-meera", "Dr. Meera Iyer", now, now, "", "ACTIVE", "DOCTOR", "", "ALL");
        Message answer = new Message(answerId, "TEXT", "appointment-chat", "Any cough or cold?", "", now, now, doctor.getUserId(), "SENT");
        FirebaseFirestore.getInstance().collection("messages").document(answerId).set(new MessageModel(answer, doctor, ""));
        assertTrue(LauncherTest.await(() -> shown(binding.recyclerContent).contains("Any cough or cold?")));
        assertTrue(LauncherTest.await(() -> "READ".equals(messageStatus(answerId))));

        // a message of the patient that failed to go out offers its retry, which sends it again
        String failedId = UUID.randomUUID().toString();
        User patient = activity.chatDialog.getViewModel().getCurrentUser();
        Message failed = new Message(failedId, "TEXT", "appointment-chat", "Is paracetamol fine?", "", now + 1, now + 1, patientId, "FAILED");
        FirebaseFirestore.getInstance().collection("messages").document(failedId).set(new MessageModel(failed, patient, ""));
        assertTrue(LauncherTest.await(() -> shown(binding.recyclerContent).contains("Is paracetamol fine?")));
        // the resend's success clears the input, as a send's does
        binding.messageInput.setText("typed meanwhile");
        View failedRow = null;
        for (int i = 0; i < binding.recyclerContent.getChildCount(); i++) {
            View row = binding.recyclerContent.getChildAt(i);
            if (rowText(row).contains("Is paracetamol fine?")) {
                failedRow = row;
            }
        }
        assertEquals(View.VISIBLE, failedRow.findViewById(com.elvavio.multicare.R.id.containerRetry).getVisibility());
        failedRow.performClick();
        assertTrue(LauncherTest.await(() -> binding.messageInput.getText().toString().isEmpty()));
        // and the message is stored and shown as sent
        assertTrue(LauncherTest.await(() -> "SENT".equals(messageStatus(failedId))));
        View[] resent = new View[1];
        assertTrue(LauncherTest.await(() -> {
            for (int i = 0; i < binding.recyclerContent.getChildCount(); i++) {
                if (rowText(binding.recyclerContent.getChildAt(i)).contains("Is paracetamol fine?")) {
                    resent[0] = binding.recyclerContent.getChildAt(i).findViewById(com.elvavio.multicare.R.id.containerRetry);
                }
            }
            return resent[0] != null && resent[0].getVisibility() != View.VISIBLE;
        }));
    }

    private static List<String> rowText(View row) {
        List<String> texts = new ArrayList<>();
        collect(row, texts);
        return texts;
    }
}
