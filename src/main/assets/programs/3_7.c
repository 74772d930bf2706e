/* Bucket sort: spread values into n buckets by range, keep each bucket sorted */
#include <stdio.h>
int main(void) {
  int n, max = 0;
  printf("Enter n: "); scanf("%d", &n);
  if (n < 1) return 1;
  int a[n], b[n][n], cnt[n];
  printf("Enter %d non-negative numbers: ", n);
  for (int i = 0; i < n; i++) { scanf("%d", &a[i]); if (a[i] < 0) { printf("Negative!\n"); return 1; } if (a[i] > max) max = a[i]; cnt[i] = 0; }
  for (int i = 0; i < n; i++) {
    int k = (int)((long long)a[i] * n / (max + 1LL)), j = cnt[k]++;
    while (j > 0 && b[k][j - 1] > a[i]) { b[k][j] = b[k][j - 1]; j--; }   /* insertion */
    b[k][j] = a[i];
  }
  printf("Sorted: ");
  for (int k = 0; k < n; k++) for (int j = 0; j < cnt[k]; j++) printf("%d ", b[k][j]);
  printf("\n");
  return 0;
}
