package miralia.afc.task.standard;

import miralia.afc.task.DefaultTask;

// Stand-in for the framework's task that registers its agent under a service.
public class RegisterTask extends DefaultTask {

    private final String service;

    public RegisterTask(String service) {
        this.service = service;
    }

    public void handleHeartbeat() {
        getAgent().getRuntime().register(service, getAgent());
        succeed();
    }
}
