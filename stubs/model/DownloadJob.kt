// Stand-in for the offline-cache library's download job item under this name: the DownloadJobItem
// entity (entities.TransferJobItem) a download worker reads from its channel.
package model

typealias DownloadJob = entities.TransferJobItem
