#include <stdio.h>

int main(void)
{
    int marks;
    printf("Enter marks (0-100): ");
    scanf("%d", &marks);
    if (marks >= 40) {
        printf("Result: Pass\n");
    } else {
        printf("Result: Fail\n");
        printf("Need %d more marks to pass\n", 40 - marks);
    }
    return 0;
}
