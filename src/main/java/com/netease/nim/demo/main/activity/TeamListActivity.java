// Stands in for the NetEase demo's TeamListActivity (not in the tree): all the user's groups in one list (from the
// NIM SDK); a tap opens the group's chat.
package com.netease.nim.demo.main.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.demo.session.SessionHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

public class TeamListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Team> teams = NIMClient.getService(TeamService.class).queryTeamListBlock();
        List<String> names = new ArrayList<>();
        for (Team team : teams) {
            names.add(team.getName());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> SessionHelper.startTeamSession(this, teams.get(position).getId()));
        setContentView(list);
    }
}
