/* Floyd's triangle with n rows */
#include <stdio.h>
int main(void) {
  int n, k = 1;
  printf("Enter number of rows: "); scanf("%d", &n);
  for (int i = 1; i <= n; i++) {
    for (int j = 1; j <= i; j++) printf("%4d", k++);
    printf("\n");
  }
  return 0;
}
