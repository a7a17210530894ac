package remote;

interface IRemoteService {
    void register(IBinder callback);
}
